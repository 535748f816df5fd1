package midevia.data;

import org.apache.commons.io.FilenameUtils;

import prefuse.data.io.DataIOException;

import midevia.trainvis.data.TimetableDataset;

/**
 * Factory that creates an instance of {@link midevia.data.Dataset}
 * with appropriate extensions to load data from the source provided as a
 * string.
 */
public class DatasetFactory {

    /**
     * @param dataset name of the file which provides the data
     * @return dataset instance
     * @throws prefuse.data.io.DataIOException if no dataset type recognized
     */
    public static Dataset createDataset(String dataset) throws DataIOException {

        Dataset ret;

        // Upper-casing makes the match case-insensitive, so "a.csv" and "A.CSV" both load as CSV.
        // A name without an extension yields an empty string and falls through to the exception.
        String ext = FilenameUtils.getExtension(dataset).toUpperCase();
          if (ext.equals(EXTENSION_CSV)) {
            ret = new CSVDataset(dataset);
        } else if (ext.equals(EXTENSION_XML)) {
            ret = new TimetableDataset(dataset);
        } else {
            throw new DataIOException("Unknown input format");
        }

        return ret;
    }

    /**
     * These are compared against the upper-cased extension, so they must stay upper case.
     */
    private static final String EXTENSION_CSV = "CSV";
    private static final String EXTENSION_XML = "XML";
}
