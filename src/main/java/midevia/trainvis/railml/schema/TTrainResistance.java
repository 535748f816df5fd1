/*
 * Extends the curve data of TCurve with one optional tunnel factor, kept as an exact BigDecimal
 * and null when the attribute is absent.
 */
package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainResistance")
public class TTrainResistance
    extends TCurve {


	@XmlAttribute
    protected BigDecimal tunnelFactor;
	
	public BigDecimal getTunnelFactor() {
		return tunnelFactor;
	}

	public void setTunnelFactor(BigDecimal tunnelFactor) {
		this.tunnelFactor = tunnelFactor;
	}

}
