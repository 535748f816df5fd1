/*
 * Holds two optional acceleration attributes for a train's engine, bound field by field by JAXB.
 * The two values are stored independently with no check relating them, and either one is null when
 * absent.
 */
package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainEngine")
public class TTrainEngine {
    
	@XmlAttribute
	protected BigDecimal trainMeanAcceleration;
	@XmlAttribute
    protected BigDecimal trainMaxAcceleration;

	public BigDecimal getTrainMeanAcceleration() {
		return trainMeanAcceleration;
	}

	public void setTrainMeanAcceleration(BigDecimal trainMeanAcceleration) {
		this.trainMeanAcceleration = trainMeanAcceleration;
	}
	
	public BigDecimal getTrainMaxAcceleration() {
		return trainMaxAcceleration;
	}

	public void setTrainMaxAcceleration(BigDecimal trainMaxAcceleration) {
		this.trainMaxAcceleration = trainMaxAcceleration;
	}

}
