package midevia.data;

import java.util.List;

import prefuse.data.Table;

import midevia.data.visual.VisualDataset;
import midevia.metadata.Parameter;

/**
 * Each dataset represents a set of data to be displayed.
 */
public interface Dataset {

    /**
     * Get dataset name
     */
    String getName();

    /**
     * Accesses the data table of the underlying dataset
     */
    Table getDataTable(List<Parameter> parameters);

    /**
     * Generates a list of Parameters that can be made available to the user
     * so that he can choose the appropriate parameters for visualization.
     */
    List<Parameter> getAvailableParameters();

    /**
     * Allows the surrounding system to get the dataset's oldest date set.
     */
    long getDateOldest();

    /**
     * Allows the surrounding system to get the dataset's newest date set.
     */
    long getDateNewest();
    
    /**
     * Allows the surrounding system to get the length of the time window.
     */
    long getExtent();    
    
    /** Allows the surrounding system to get the length of the buffer required
     * before the first data point is displayed
     */
    long getPadding();  

    /**
     * Gets the display settings of the dataset.
     */
    VisualDataset getVisualDataset();
}
