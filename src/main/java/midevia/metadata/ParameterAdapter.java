/*
 * Writes a parameter as its name and reads the name back through the metadata name index.
 */
package midevia.metadata;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ParameterAdapter extends XmlAdapter<String, Parameter> {

	@Override
	public String marshal(Parameter p) throws Exception {
		return p.getName();
	}

	/**
	 * An unknown name unmarshals to null.
	 */
	@Override
	public Parameter unmarshal(String str) throws Exception {
		return Metadata.getParameterByName(str);
	}

}
