package midevia.trainvis.railml;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import prefuse.data.io.DataIOException;

import midevia.trainvis.model.Category;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.model.Train;
import midevia.trainvis.railml.schema.EArrivalDepartureTimes;
import midevia.trainvis.railml.schema.ECategory;
import midevia.trainvis.railml.schema.EOcp;
import midevia.trainvis.railml.schema.EOcpTT;
import midevia.trainvis.railml.schema.EOperatingPeriod;
import midevia.trainvis.railml.schema.ETimetablePeriod;
import midevia.trainvis.railml.schema.ETrack;
import midevia.trainvis.railml.schema.ETrain;
import midevia.trainvis.railml.schema.ETrainPart;
import midevia.trainvis.railml.schema.ETrainPartSequence;
import midevia.trainvis.railml.schema.Railml;
import midevia.trainvis.railml.schema.TCrossSection;
import midevia.trainvis.railml.schema.TTrainPartRef;

/**
 * The RailML reader allows the instantiation of a timetable by an XML-based
 * RailML document. It supports the enlarged RailML standard specifying only
 * timetable-relevant information.
 *
 */
public class RailMLReader {
	private Timetable timetable;
	
	private Map<String, Station> stationMap = new HashMap<String, Station>();
	private Map<String, Category> categoryMap = new HashMap<String, Category>();
	
	/**
	 * Parses the specified RailML document and creates a timetable.
	 *
	 * @param filePath path to a RailML document
	 * @throws DataIOException exception if syntax of RailML document is invalid
	 */
	public RailMLReader(String filePath) throws DataIOException {
		try {
			JAXBContext context = JAXBContext.newInstance(Railml.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			Railml railml = (Railml)unmarshaller.unmarshal(new File(filePath));
			
			// instantiate timetable
			for (Iterator<ETimetablePeriod> it = railml.getTimetable().getTimetablePeriods().getTimetablePeriod().iterator(); it.hasNext();) {
				ETimetablePeriod timetablePeriod = it.next();
				timetable = new Timetable(railml.getInfrastructure().getName(),
						toCalendar(timetablePeriod.getStartDate(), true, false), toCalendar(timetablePeriod.getEndDate(), true, false));
				break;
			}
			
			// store categories
            for (Iterator<ECategory> it = railml.getTimetable().getCategories().getCategory().iterator(); it.hasNext();) {
            	ECategory category = it.next();
            	Category newCategory = new Category(category.getId(), category.getName(), category.getDescription());
            	timetable.addCategory(newCategory);
            	// Keyed by id so every train refers to the same Category instance.
            	categoryMap.put(category.getId(), newCategory);
            }
            
            // store stations
            for (Iterator<ETrack> it = railml.getInfrastructure().getTracks().getTrack().iterator(); it.hasNext();) {
            	// Only the first track's cross sections become stations, because of the break
            	// below. Positions are truncated to int.
            	for (Iterator<TCrossSection> itt = it.next().getTrackTopology().getCrossSections().getCrossSection().iterator(); itt.hasNext();) {
            		TCrossSection crossSection = itt.next();
            		EOcp eOcp = (EOcp)crossSection.getOcpRef();
            		Station station = new Station(eOcp.getAbbrevation(), eOcp.getName(), crossSection.getPos().intValue());
            		timetable.addStation(station);
            		// Keyed by OCP id. A train stop at an OCP outside the first track looks up
            		// null here and gets a null station.
            		stationMap.put(eOcp.getId(), station);            		
            	}
            	break;
            }
            
            // store trains
            for (Iterator<ETrain> it = railml.getTimetable().getTrains().getTrain().iterator(); it.hasNext();) {
            	ETrain eTrain = it.next();
            	// Each ETrain yields one Train, built from only the first part reference of its
            	// first part sequence.
            	for (Iterator<ETrainPartSequence> itt = eTrain.getTrainPartSequence().iterator(); itt.hasNext();) {
            		for (Iterator<TTrainPartRef> ittt = itt.next().getTrainPartRef().iterator(); ittt.hasNext();) {
            			ETrainPart eTrainPart = (ETrainPart)ittt.next().getRef();
            			ECategory eCategory = (ECategory)eTrainPart.getCategoryRef();
            			// The category is null if the part's category id was never stored.
            			Train train = new Train(eTrain.getTrainNumber(), categoryMap.get(eCategory.getId()),
            					calculateOperatingPeriod(((EOperatingPeriod)eTrainPart.getOperatingPeriodRef().getRef()).getBitMask()));
            			for (Iterator<EOcpTT> itttt = eTrainPart.getOcpsTT().getOcpTT().iterator(); itttt.hasNext();) {
            				EOcpTT eOcpTT = itttt.next();
            				EOcp eOcp = (EOcp)eOcpTT.getOcpRef();
            				// Only the first times entry of each OCP is read; the break below
            				// stops after it.
            				for (Iterator<EArrivalDepartureTimes> ittttt = eOcpTT.getTimes().iterator(); ittttt.hasNext();) {
            					EArrivalDepartureTimes eTimes = ittttt.next();
            					train.addStop(stationMap.get(eOcp.getId()),
            							eTimes.getArrival() == null ? null : toCalendar(eTimes.getArrival(), false, true),
            									eTimes.getArrivalDay() == null ? 0 : eTimes.getArrivalDay().intValue(),
            											eTimes.getDeparture() == null ? null :toCalendar(eTimes.getDeparture(), false, true),
            													eTimes.getDepartureDay() == null ? 0 : eTimes.getDepartureDay().intValue());
            					break;
            				}
            			}
            			timetable.addTrain(train);
            			break;
            		}
            		break;
            	}
            }
		}
		catch (JAXBException e) {
			throw new DataIOException(e);
		}
	}
	
	/**
	 * Calculates the operating period of a specific train with all valid
	 * dates extracted from a RailML-specific bitmask.
	 *
	 * @param bitMask bitmask
	 * @return operating period map
	 */
	private Map<Calendar, Boolean> calculateOperatingPeriod(String bitMask) {
		Map<Calendar, Boolean> operatingPeriod = new HashMap<Calendar, Boolean>();
		// Cloned because current is advanced day by day, while the timetable start must keep its
		// value.
		Calendar current = (Calendar)timetable.getStart().clone(); // next date to check for validity
		Calendar end = timetable.getEnd();
		// Bit 0 is the start date, and the end date is inclusive. Example: 1 to 3 January with
		// mask "101" runs on the 1st and 3rd only.
		for (int pos = 0; current.compareTo(end) <= 0; pos++) {
			try {
				// validity known from bitmask
				operatingPeriod.put((Calendar)current.clone(), bitMask.charAt(pos) == '1'); // whether train is scheduled on that day
			}
			catch (StringIndexOutOfBoundsException e) {
				// Days beyond the mask get no entry, so isRunningOn returns false for them. Mask
				// characters past the end date are ignored.
				break; // bitmask might be shorter than time period
			}
			// go to next day
			current.add(Calendar.DAY_OF_MONTH, 1);
		}
		return operatingPeriod;
	}
	
	/**
	 * Converts a RailML-specific timestamp to a Java-specific calendar.
	 *
	 * @param timestamp timestamp to convert
	 * @param includeDate flag indicating whether to include date information in the final calendar
	 * @param includeTime flag indicating whether to include time information in the final calendar
	 * @return calendar object created from timestamp
	 */
	private Calendar toCalendar(XMLGregorianCalendar timestamp, boolean includeDate, boolean includeTime) {
		// Fields are read in the timestamp's own time zone and copied as plain values, with no
		// zone conversion.
		Calendar gc = timestamp.toGregorianCalendar();
		// The default time zone and locale apply. Calendars built here only compare equal to
		// others built under the same defaults.
		Calendar result = Calendar.getInstance();
		result.clear(); // reset every time value
		if (includeDate) {
			result.set(Calendar.YEAR, gc.get(Calendar.YEAR));
			result.set(Calendar.MONTH, gc.get(Calendar.MONTH));
			result.set(Calendar.DAY_OF_MONTH, gc.get(Calendar.DAY_OF_MONTH));
		}
		if (includeTime) {
			result.set(Calendar.HOUR_OF_DAY, gc.get(Calendar.HOUR_OF_DAY));
			result.set(Calendar.MINUTE, gc.get(Calendar.MINUTE));
		}
		return result;
	}

	/**
	 * Returns the resulting timetable.
	 *
	 * @return timetable
	 */
	public Timetable getTimetable() {
		return timetable;
	}
}
