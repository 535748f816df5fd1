/*
 * Builds prefuse tables and graphs for the visualization, and prints tables for debugging. Every
 * method is static and reads column names and the number format from MideVia.globalSettings, so
 * those settings must be in place before any call. buildDocumentTable creates a four-column table
 * and fills it through two row-adding helpers. buildGraph and buildDoubleGraph pass a table to
 * DataHelper.buildGraph, and the latter first copies the rows into a table with an added double
 * column. getGraphFromTable walks rows in timestamp order and turns each parsable value into a
 * DataPoint linked to the one before it.
 */
package midevia.data;

import ieg.prefuse.data.DataHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.data.Graph;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NumericLiteral;
import prefuse.data.tuple.TupleSet;
import prefuse.util.collections.IntIterator;

import midevia.MideVia;
import midevia.settings.Settings;
import midevia.ui.Resources;
import midevia.visualization.semZoom.model.DataPoint;
import midevia.visualization.semZoom.model.DataPointGraph;

/**
 * Static utility class to handle data various data transformations, construct tables
 * and perform other operations.
 * 
 */
public class DataHandler {

    /**
     * Shared by all static methods: buildDoubleGraph traces each tuple, and both parsing methods
     * log a warning instead of failing when a value cannot be parsed.
     */
    protected static final Logger logger = Logger.getLogger(DataHandler.class);

    /**
     * Builds a Table containing hardcoded dummy document data.
     * @return the document table
     */
    public static Table buildDocumentTable() {
        // Read once so that the column names used to create the columns are the same names the
        // helpers use when setting cells.
        Settings settings = MideVia.globalSettings;
        Table table = new Table();
        // The timestamp column is typed Date, so the helpers must store cal.getTime() and not a
        // Calendar or a long.
        table.addColumn(settings.getFieldTimestamp(), Date.class);
        table.addColumn(settings.getFieldValue(), String.class);
        table.addColumn(settings.getFieldVariable(), String.class);
        table.addColumn(settings.getFieldTextInfo(), String.class);

        // Rows are appended in call order, so the later-dated rows from this helper come before
        // the earlier-dated rows of the next one; readers needing time order must sort.
        addDocumentRowsForLada(table, settings);
        addDocumentRowsForDemo29(table, settings);
        return table;
    }

    private static void addDocumentRowsOld(Table table, Settings settings) {
        Calendar cal = Calendar.getInstance();
        int row;
        row = table.addRow();
        cal.set(2007, 7, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\Radiologiebefund.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_other"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2007, 10, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\HNOArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 0, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\xray1.jpg");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_xray"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 0, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\Radiologiebefund.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_other"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 2, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 5, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\HNOArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 9, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\HNOArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2009, 0, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2009, 0, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\xray2.jpg");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_xray"));
        table.set(row, settings.getFieldTextInfo(), "null");
    }

    private static void addDocumentRowsForLada(Table table, Settings settings) {
        // Calendar.getInstance starts at the current moment, and set(year, month, day) changes
        // only those fields, so each stored Date keeps the time of day of this call.
        Calendar cal = Calendar.getInstance();
        int row;
        row = table.addRow();
        cal.set(2007, 2, 15); // month is counting from 0
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\Radiologiebefund.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        // Only this row has real text info; the other rows store the literal four-letter string
        // "null", not a null reference.
        table.set(row, settings.getFieldTextInfo(), "renal exam");

        row = table.addRow();
        cal.set(2007, 3, 19);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 0, 30);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 6, 30);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(2008, 9, 22);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");
    }

    private static void addDocumentRowsForDemo29(Table table, Settings settings) {
        Calendar cal = Calendar.getInstance();
        int row;
        row = table.addRow();
        // The month argument is zero-based, so 5 is the sixth month, and 10 and 11 further down
        // are the eleventh and twelfth.
        cal.set(1990, 5, 15); // month is counting from 0
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\Radiologiebefund.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "renal exam");

        row = table.addRow();
        cal.set(1990, 7, 15);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(1990, 10, 29);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        cal.set(1990, 11, 5);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\IPASArztbrief.doc");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_befund"));
        table.set(row, settings.getFieldTextInfo(), "null");

        row = table.addRow();
        // Same date as the row added above, so two documents share one timestamp and sorting by
        // time alone leaves their order open.
        cal.set(1990, 10, 29);
        table.set(row, settings.getFieldTimestamp(), cal.getTime());
        table.set(row, settings.getFieldValue(), "C:\\VisuDocuments\\xray2.jpg");
        table.set(row, settings.getFieldVariable(), Resources
                .getString("documentBrower.ike_doc_xray"));
        table.set(row, settings.getFieldTextInfo(), "null");
    }

    /**
     * Debugging helper.
     * 
     * Prints the information contained in the table
     * 
     * @param t Table
     */
    public static void printTable(Table t) {
        // Header line: each name is right-aligned in a 30-character field, with a trailing space
        // added before padding.
        for (int j = 0; j < t.getColumnCount(); j++) {
            System.out.printf(" %30s", t.getColumnName(j) + " ");
        }
        System.out.println();
        for (int i = 0; i < t.getRowCount(); i++) {
            Tuple row = t.getTuple(i);
            for (int j = 0; j < t.getColumnCount(); j++) {
                // String concatenation prints a null cell as the text null instead of throwing.
                System.out.printf(" %30s", row.get(j) + " ");
            }
            System.out.println();
        }
    }

    /**
     * Debugging helper.
     * 
     * Prints the information contained in the tuple set
     * 
     * @param ts TupleSet
     * @param fieldNames to be included in the print
     */
    public static void printTable(TupleSet ts, String... fieldNames) {

        for (String s: fieldNames) {
            System.out.printf(" %30s", s + " ");
        }
        System.out.println();

        Iterator iterator = ts.tuples();
        while (iterator.hasNext()) {
            Tuple t = (Tuple)iterator.next();
            for (String field: fieldNames) {
                // A field the tuple cannot return as a string is skipped without padding, so later
                // values on that line shift left under the wrong headers.
                if (t.canGetString(field)) {
                    System.out.printf(" %30s", t.getString(field) + " ");
                }
            }
            System.out.println();
        }

    }

    public static void printEntries(ArrayList<String> datas) {
        for (String data: datas) {
            System.out.println(data);
        }

    }

    /**
     * Builds a graph from the given input table.
     * 
     * @param tuples input table
     * @param name name of the graph
     * @return a prefuse Graph object which contains the converted input table
     */
    public static Graph buildGraph(Table tuples, String name) {
        // Passes null as the last argument, where buildDoubleGraph passes a NaN comparison
        // predicate.
        return DataHelper.buildGraph(tuples, name, MideVia.globalSettings.getFieldTimestamp(),
                null);
    }

    public static Graph buildDoubleGraph(Table tuples, String name, String inputField,
            String outputField) {
        // Copies every input row into a new table that adds outputField as a double parsed from
        // inputField, then builds the graph from that copy. Rows whose value cannot be parsed stay
        // in the copy with NaN.
        NumberFormat decimalFormat = MideVia.globalSettings.getDataNumberFormat();
        // instantiate gives an empty table with the same columns in the same order; outputField is
        // appended after them, so index-based copying fills the original columns and leaves the
        // new one for the parse.
        Table t2 = tuples.getSchema().instantiate();
        t2.addColumn(outputField, double.class);
        IntIterator rows = tuples.rows();
        while (rows.hasNext()) {
            Tuple tuple = tuples.getTuple(rows.nextInt());
            logger.trace("parse tuple " + tuple.toString());
            // The row is added before parsing, so each input row has exactly one output row even
            // when parsing fails.
            Tuple newTuple = t2.getTuple(t2.addRow());
            copyFields(tuple, newTuple);
            try {
                // NumberFormat.parse reads from the start and ignores trailing text, so "12abc"
                // becomes 12.0, while "abc" throws ParseException. A null field throws
                // NullPointerException on toString; both cases end in the catch below.
                double val = decimalFormat.parse(tuple.get(inputField).toString()).doubleValue();
                newTuple.set(outputField, val);
            } catch (Exception e) {
                newTuple.set(outputField, Double.NaN);
                logger.warn("number conversion problem: " + e.getMessage());
            }
        }
        // The predicate compares outputField to NaN with EQ, the value given to rows whose parse
        // failed.
        return DataHelper.buildGraph(t2, name, MideVia.globalSettings.getFieldTimestamp(),
                new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(outputField),
                        new NumericLiteral(Double.NaN)));
    }

    /**
     * Copies by column index, so tuple2 must have at least as many columns as tuple1, with
     * matching types at the same positions; a table built by schema.instantiate() plus appended
     * columns meets this.
     */
    private static void copyFields(Tuple tuple1, Tuple tuple2) {
        for (int i = 0; i < tuple1.getColumnCount(); i++) {
            tuple2.set(i, tuple1.get(i));
        }
    }

    /**
     * Parses the value field of each row in ascending timestamp order and adds one DataPoint per
     * parsable row, linking it to the previously added point. A row that fails is skipped without
     * breaking the chain: with rows A, bad, C, the points A and C are connected directly.
     */
    public static DataPointGraph getGraphFromTable(Table table) {

        // local variables
        DataPointGraph g = new DataPointGraph();
        DataPoint current = null;
        DataPoint prev = null;
        // Tracks the smallest gap in milliseconds between consecutive parsed rows; it is only
        // logged, not stored in the graph.
        long minDist = Long.MAX_VALUE;
        Date prevDate = null;

        // helper
        NumberFormat decimalFormat = MideVia.globalSettings.getDataNumberFormat();

        // iterate all rows
        IntIterator rows = table.rowsSortedBy(MideVia.globalSettings.getFieldTimestamp(), true);
        while (rows.hasNext()) {

            // get next tuple
            Tuple tuple = table.getTuple(rows.nextInt());

            // retrieve tuple values
            Date date = tuple.getDate(MideVia.globalSettings.getFieldTimestamp());
            // Overwritten before use, since addDataPoint runs only after the parse below succeeds.
            double value = Double.MIN_VALUE;

            try {

                // parse the value
                value = decimalFormat.parse(
                        tuple.getString(MideVia.globalSettings.getFieldValue())).doubleValue();

                // add data point
                current = g.addDataPoint(
                        /* value */value,
                        /* date */date,
                        /* is enum */true,
                        /* name */tuple.getString(MideVia.globalSettings.getFieldVariable()));

                // connect the data points
                if (prev != null) {
                    // Runs before prev is reassigned, so the edge goes from the last added point
                    // to the new one.
                    g.connectPoints(prev, current);
                }
                prev = current;

                // track the smallest gap and store the date of the last tuple
                if (prevDate != null) {
                    // Rows are sorted ascending, so the gap is never negative; equal timestamps
                    // give 0. For example, timestamps 1000 and 4000 give 3000.
                    long minDistCur = date.getTime() - prevDate.getTime();
                    if (minDistCur < minDist)
                        minDist = minDistCur;
                }
                prevDate = date;

            } catch (Exception e) {
                // Catches any exception in the block, not only parse errors; prev and prevDate
                // keep their last values, so the next good row links to the last good one.
                logger.warn("number conversion problem: " + e.getMessage());
            }
        }

        // Logs Long.MAX_VALUE when fewer than two rows parsed, because no gap was measured.
        logger.debug("Smallest gap in graph: " + minDist);
        return g;
    }
}
