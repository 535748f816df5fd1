/*
 * Loads a whole CSV file into one prefuse table and serves it in long form: each row has a
 * variable-key column and a timestamp column, both named by the global settings. Metadata
 * parameters are offered only if their key occurs in the variable column. Data tables are filtered
 * views over the single loaded table, and the date range and padding come from the minimum and
 * maximum rows of the timestamp column.
 */
package midevia.data;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import prefuse.data.CascadedTable;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.OrPredicate;
import prefuse.data.io.CSVTableReader;
import prefuse.data.io.DataIOException;
import prefuse.data.parser.DataParser;
import prefuse.data.parser.DateParser;
import prefuse.data.parser.DateTimeParser;
import prefuse.data.parser.ParserFactory;
import prefuse.data.parser.StringParser;
import prefuse.util.DataLib;
import prefuse.util.collections.DefaultLiteralComparator;

import midevia.MideVia;
import midevia.data.visual.VisualCSVDataset;
import midevia.data.visual.VisualDataset;
import midevia.metadata.Metadata;
import midevia.metadata.Parameter;

/**
 * Dataset backed by a CSV file.
 */
public class CSVDataset implements Dataset {
	/**
	 * Holds every row of the file; the tables returned by getDataTable cascade from it.
	 */
	private Table table;
	private String name;

	// One Month in Milliseconds:
	private static final long ONE_MONTH = 60l * 60l * 24l * 30l * 1000l;

	/**
	 * Reads the dataset from a CSV file.
	 * @param filePath Path of the CSV file.
	 * @throws DataIOException Thrown if the dataset could not be read.
	 */
	public CSVDataset(String filePath) throws DataIOException {
		// Column types are inferred from the listed parsers: the configured date-time pattern
		// comes first, then plain dates, with strings as the fallback. MideVia.globalSettings must
		// already be loaded.
		table = new CSVTableReader(
				new ParserFactory(
						new DataParser[] { 
						new DateTimeParser(new SimpleDateFormat(MideVia.globalSettings.getCsvDateTimePattern())),
						new DateParser(), 
						new StringParser()
					}
				)
		).readTable(filePath);
		
		// For example, "data/sales.csv" gives the name "sales".
		name = FilenameUtils.getBaseName(filePath);
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public List<Parameter> getAvailableParameters() {
		// ordinalArray returns the distinct values sorted by the default literal comparator, which
		// binarySearch below needs, using that same comparator.
		Object[] dbParams = DataLib.ordinalArray(
				table, MideVia.globalSettings.getFieldVariable());

		List<Parameter> params = new ArrayList<Parameter>();

		for (Parameter p : Metadata.getMetadata().getParameters()) {
			if (Arrays.binarySearch(dbParams, p.getDBKey(),
					DefaultLiteralComparator.getInstance()) >= 0) {
				params.add(p);
			} else {
				// A parameter whose key is absent from the data is logged and left out of the
				// result.
				DataHandler.logger.warn("param is not in data: " + p.getDBKey());
			}
		}
		return params;
	}

	@Override
	public Table getDataTable(List<Parameter> parameters) {
		// A row passes if its variable column equals any requested key; the CascadedTable filters
		// the rows of table rather than copying them.
		OrPredicate pred = new OrPredicate();
		for (Parameter p : parameters)
			pred.add(new ComparisonPredicate(ComparisonPredicate.EQ,
					new ColumnExpression(MideVia.globalSettings.getFieldVariable()),
                    new ObjectLiteral(p.getDBKey())));
		Table dataTable = new CascadedTable(table, pred);
		return dataTable;
	}
	
	@Override
	public long getDateNewest() {
		// The metadata gives the index of the row holding the largest timestamp, and its value is
		// read as a long.
		int row = table.getMetadata(
				MideVia.globalSettings.getFieldTimestamp()).getMaximumRow();
		return table.getLong(row, MideVia.globalSettings.getFieldTimestamp());
	}

	@Override
	public long getDateOldest() {
		int row = table.getMetadata(
				MideVia.globalSettings.getFieldTimestamp()).getMinimumRow();
		return table.getLong(row, MideVia.globalSettings.getFieldTimestamp());
	}

	@Override
	public long getExtent() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public long getPadding() {
		// The padding is one twentieth of the date range, but never less than 30 days. Example: a
		// 600-day range gives 30 days, equal to ONE_MONTH, and a 1200-day range gives 60 days.
		return Math.max((getDateNewest() - getDateOldest()) / 20l, ONE_MONTH);
	}

	@Override
	public VisualDataset getVisualDataset() {
		// A new wrapper is created on each call.
		return new VisualCSVDataset(this);
	}
}
