// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.util.xml;

import java.beans.Introspector;
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

/**
 * Reads and writes JAXB-annotated objects as XML files.
 */
public class JaxbMarshaller {

	private static final Logger logger = Logger.getLogger(JaxbMarshaller.class);

	private JaxbMarshaller() {
	}

	/**
	 * Reads a settings file at a path relative to the working directory. Failures are logged and
	 * give null.
	 */
	public static <T> T load(String path, Class<T> type) {
		try {
			return loadUser(path, type);
		} catch (Exception e) {
			logger.error("Cannot load " + type.getName() + " from " + e.getMessage());
			return null;
		}
	}

	/**
	 * Reads a user-chosen file. Failures (missing file, malformed XML) are thrown to the caller,
	 * which shows them to the user.
	 */
	public static <T> T loadUser(String path, Class<T> type) throws JAXBException {
		try {
			JAXBContext context = JAXBContext.newInstance(type);
			return context.createUnmarshaller().unmarshal(new StreamSource(new File(path)), type)
					.getValue();
		} catch (JAXBException e) {
			// the reason (missing file, malformed XML) is often only in the linked exception
			Throwable reason = e.getLinkedException() != null ? e.getLinkedException() : e;
			throw new JAXBException(path + ": " + reason, e);
		}
	}

	/**
	 * Writes the object as formatted XML to the file. A class without @XmlRootElement is written
	 * under its decapitalized simple name. Failures are logged.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void save(String path, Object o) {
		try {
			Class type = o.getClass();
			JAXBContext context = JAXBContext.newInstance(type);
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			Object element = o;
			if (!type.isAnnotationPresent(XmlRootElement.class)) {
				element = new JAXBElement(
						new QName(Introspector.decapitalize(type.getSimpleName())), type, o);
			}
			marshaller.marshal(element, new File(path));
		} catch (JAXBException e) {
			logger.error("Cannot save " + o.getClass().getName() + " to "
					+ new File(path).getAbsolutePath() + ": "
					+ (e.getLinkedException() != null ? e.getLinkedException() : e));
		}
	}
}
