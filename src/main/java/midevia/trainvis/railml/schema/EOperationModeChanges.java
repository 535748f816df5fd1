/*
 * Holds the optional, repeatable operationModeChange entries of an eOperationModeChanges element,
 * which JAXB fills through the field while reading.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperationModeChanges", propOrder = {"operationModeChange"})
public class EOperationModeChanges {

    protected List<TOperationModeChange> operationModeChange;

    // Returns the stored list, making an empty one first if none was read, so callers may add
    // entries without a null check.
    public List<TOperationModeChange> getOperationModeChange() {
        if (operationModeChange == null) {
            operationModeChange = new ArrayList<TOperationModeChange>();
        }
        return this.operationModeChange;
    }

}
