/*
 * Loads the parameter metadata from an XML file into one shared instance and looks parameters up
 * by database key or by name. The static lookup maps are built lazily from the loaded list the
 * first time each lookup runs, so the file is read before any index exists.
 */
package midevia.metadata;

import ieg.util.xml.JaxbMarshaller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.log4j.Logger;

/**
 * This class contains all of the metadata information.<br/>
 * It is used as a singleton and provides many static methods.<br/>
 * It is also the JAXB representation of the metadata file (settings/Metadata.xml).<br/>
 * <br/>
 * To get a Parameter instance use getParameterByDbKey or getParameterByName.<br/>
 */

@XmlRootElement
public class Metadata {
	public static final String PATH = "settings/Metadata.xml";
	protected static final Logger logger = Logger.getLogger(Metadata.class);

	/**
	 * Stays null until getMetadata first runs.
	 */
	private static Metadata s_metadata = null;
	/**
	 * Built once and then kept, so parameters added to the list afterwards never show up in
	 * lookups.
	 */
	private static Map<String, Parameter> s_paramByDbKey = null;
	private static Map<String, Parameter> s_paramByName = null;

	@XmlElementWrapper(name = "Parameters")
	@XmlElement(name = "Parameter")
	private ArrayList<Parameter> m_parameters = new ArrayList<Parameter>();

	/**
	 * Loads the file only on the first call; each later call returns the same instance.
	 */
	public static Metadata getMetadata() {
		if (s_metadata == null) {
			logger.debug("loading metadata");
			s_metadata = JaxbMarshaller.load(PATH, Metadata.class);
		}
		return s_metadata;
	}

	/**
	 * Returns null for an unknown key. If two parameters share a key, the one later in the file
	 * replaces the earlier one in the index.
	 */
	public static Parameter getParameterByDbKey(String key) {
		if (s_paramByDbKey == null) {
			logger.debug("building index ParameterByDbKey");
			Map<String, Parameter> parameterByDbKey = new HashMap<String, Parameter>();

			for (Parameter p : getMetadata().m_parameters) {
				parameterByDbKey.put(p.getDBKey(), p);
			}
			s_paramByDbKey = Collections.unmodifiableMap(parameterByDbKey);
		}
		return s_paramByDbKey.get(key);
	}

	/**
	 * Works like getParameterByDbKey, but keyed by name.
	 */
	public static Parameter getParameterByName(String key) {
		if (s_paramByName == null) {
			logger.debug("building index ParametersByName");
			Map<String, Parameter> parametersByName = new HashMap<String, Parameter>();

			for (Parameter p : getMetadata().m_parameters) {
				parametersByName.put(p.getName(), p);
			}
			s_paramByName = Collections.unmodifiableMap(parametersByName);
		}
		return s_paramByName.get(key);
	}

	/**
	 * Keeps the order of the given names and skips any name with no match, logging a warning. For
	 * example, ("a", "missing", "b") returns the two found parameters in that order.
	 */
	public static ArrayList<Parameter> createParameterList(String... names) {

		ArrayList<Parameter> list = new ArrayList<Parameter>();

		for (String name: names) {
			Parameter p = Metadata.getParameterByName(name);
			if (p != null)
				list.add(p);
			else
				logger.warn("could not find Parameter with name: "+ name);
		}

		return list;
	}

	/**
	 * Returns the live list rather than a copy.
	 */
	public Iterable<Parameter> getParameters() {
		return m_parameters;
	}
}
