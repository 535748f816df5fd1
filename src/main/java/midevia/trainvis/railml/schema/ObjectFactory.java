package midevia.trainvis.railml.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for the element declarations in the
 * midevia.trainvis.railml.schema package.
 * 
 * <p>The @XmlElementRef lists of EPassenger and EPropulsion name their child elements only; JAXB
 * resolves each name through the matching @XmlElementDecl here, scoped to the class that holds
 * the list. Without them JAXBContext.newInstance(Railml.class) fails.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EPassengerDoors_QNAME = new QName("http://www.railml.org/schemas/2011", "doors");
    private final static QName _EPassengerTilting_QNAME = new QName("http://www.railml.org/schemas/2011", "tilting");
    private final static QName _EPassengerGangway_QNAME = new QName("http://www.railml.org/schemas/2011", "gangway");
    private final static QName _EPropulsionGear_QNAME = new QName("http://www.railml.org/schemas/2011", "gear");
    private final static QName _EPropulsionTractionInverter_QNAME = new QName("http://www.railml.org/schemas/2011", "tractionInverter");
    private final static QName _EPropulsionTractiveEffort_QNAME = new QName("http://www.railml.org/schemas/2011", "tractiveEffort");
    private final static QName _EPropulsionTractionMotor_QNAME = new QName("http://www.railml.org/schemas/2011", "tractionMotor");
    private final static QName _EPropulsionBrakeEffort_QNAME = new QName("http://www.railml.org/schemas/2011", "brakeEffort");
    private final static QName _EPropulsionTractiveCurrentLimitation_QNAME = new QName("http://www.railml.org/schemas/2011", "tractiveCurrentLimitation");
    private final static QName _EPropulsionBrakeVehicleEfficiency_QNAME = new QName("http://www.railml.org/schemas/2011", "brakeVehicleEfficiency");
    private final static QName _EPropulsionDiesel_QNAME = new QName("http://www.railml.org/schemas/2011", "diesel");
    private final static QName _EPropulsionTractiveCurrent_QNAME = new QName("http://www.railml.org/schemas/2011", "tractiveCurrent");
    private final static QName _EPropulsionBrakeCurrent_QNAME = new QName("http://www.railml.org/schemas/2011", "brakeCurrent");
    private final static QName _EPropulsionTractiveVehicleEfficiency_QNAME = new QName("http://www.railml.org/schemas/2011", "tractiveVehicleEfficiency");
    private final static QName _EPropulsionBrakeCurrentLimitation_QNAME = new QName("http://www.railml.org/schemas/2011", "brakeCurrentLimitation");
    private final static QName _EPropulsionLink_QNAME = new QName("http://www.railml.org/schemas/2011", "link");
    private final static QName _EPropulsionFourQuadrantChopper_QNAME = new QName("http://www.railml.org/schemas/2011", "fourQuadrantChopper");
    private final static QName _EPropulsionRackTraction_QNAME = new QName("http://www.railml.org/schemas/2011", "rackTraction");
    private final static QName _EPropulsionAuxiliarySupply_QNAME = new QName("http://www.railml.org/schemas/2011", "auxiliarySupply");
    private final static QName _EPropulsionTransformer_QNAME = new QName("http://www.railml.org/schemas/2011", "transformer");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: midevia.trainvis.railml.schema
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TDoors }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "doors", scope = EPassenger.class)
    public JAXBElement<TDoors> createEPassengerDoors(TDoors value) {
        return new JAXBElement<TDoors>(_EPassengerDoors_QNAME, TDoors.class, EPassenger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TTilting }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tilting", scope = EPassenger.class)
    public JAXBElement<TTilting> createEPassengerTilting(TTilting value) {
        return new JAXBElement<TTilting>(_EPassengerTilting_QNAME, TTilting.class, EPassenger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TGangway }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "gangway", scope = EPassenger.class)
    public JAXBElement<TGangway> createEPassengerGangway(TGangway value) {
        return new JAXBElement<TGangway>(_EPassengerGangway_QNAME, TGangway.class, EPassenger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGear }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "gear", scope = EPropulsion.class)
    public JAXBElement<EGear> createEPropulsionGear(EGear value) {
        return new JAXBElement<EGear>(_EPropulsionGear_QNAME, EGear.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETractionInverter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractionInverter", scope = EPropulsion.class)
    public JAXBElement<ETractionInverter> createEPropulsionTractionInverter(ETractionInverter value) {
        return new JAXBElement<ETractionInverter>(_EPropulsionTractionInverter_QNAME, ETractionInverter.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TEffortCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractiveEffort", scope = EPropulsion.class)
    public JAXBElement<TEffortCurve> createEPropulsionTractiveEffort(TEffortCurve value) {
        return new JAXBElement<TEffortCurve>(_EPropulsionTractiveEffort_QNAME, TEffortCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETractionMotor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractionMotor", scope = EPropulsion.class)
    public JAXBElement<ETractionMotor> createEPropulsionTractionMotor(ETractionMotor value) {
        return new JAXBElement<ETractionMotor>(_EPropulsionTractionMotor_QNAME, ETractionMotor.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TEffortCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "brakeEffort", scope = EPropulsion.class)
    public JAXBElement<TEffortCurve> createEPropulsionBrakeEffort(TEffortCurve value) {
        return new JAXBElement<TEffortCurve>(_EPropulsionBrakeEffort_QNAME, TEffortCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TCurrentLimitation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractiveCurrentLimitation", scope = EPropulsion.class)
    public JAXBElement<TCurrentLimitation> createEPropulsionTractiveCurrentLimitation(TCurrentLimitation value) {
        return new JAXBElement<TCurrentLimitation>(_EPropulsionTractiveCurrentLimitation_QNAME, TCurrentLimitation.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TEfficiencyCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "brakeVehicleEfficiency", scope = EPropulsion.class)
    public JAXBElement<TEfficiencyCurve> createEPropulsionBrakeVehicleEfficiency(TEfficiencyCurve value) {
        return new JAXBElement<TEfficiencyCurve>(_EPropulsionBrakeVehicleEfficiency_QNAME, TEfficiencyCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     * <p>No class binds the diesel content; it is kept as read (a DOM element).
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "diesel", scope = EPropulsion.class)
    public JAXBElement<Object> createEPropulsionDiesel(Object value) {
        return new JAXBElement<Object>(_EPropulsionDiesel_QNAME, Object.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TCurrentCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractiveCurrent", scope = EPropulsion.class)
    public JAXBElement<TCurrentCurve> createEPropulsionTractiveCurrent(TCurrentCurve value) {
        return new JAXBElement<TCurrentCurve>(_EPropulsionTractiveCurrent_QNAME, TCurrentCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TCurrentCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "brakeCurrent", scope = EPropulsion.class)
    public JAXBElement<TCurrentCurve> createEPropulsionBrakeCurrent(TCurrentCurve value) {
        return new JAXBElement<TCurrentCurve>(_EPropulsionBrakeCurrent_QNAME, TCurrentCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TEfficiencyCurve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "tractiveVehicleEfficiency", scope = EPropulsion.class)
    public JAXBElement<TEfficiencyCurve> createEPropulsionTractiveVehicleEfficiency(TEfficiencyCurve value) {
        return new JAXBElement<TEfficiencyCurve>(_EPropulsionTractiveVehicleEfficiency_QNAME, TEfficiencyCurve.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TCurrentLimitation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "brakeCurrentLimitation", scope = EPropulsion.class)
    public JAXBElement<TCurrentLimitation> createEPropulsionBrakeCurrentLimitation(TCurrentLimitation value) {
        return new JAXBElement<TCurrentLimitation>(_EPropulsionBrakeCurrentLimitation_QNAME, TCurrentLimitation.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TLink }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "link", scope = EPropulsion.class)
    public JAXBElement<TLink> createEPropulsionLink(TLink value) {
        return new JAXBElement<TLink>(_EPropulsionLink_QNAME, TLink.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EFourQuadrantChopper }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "fourQuadrantChopper", scope = EPropulsion.class)
    public JAXBElement<EFourQuadrantChopper> createEPropulsionFourQuadrantChopper(EFourQuadrantChopper value) {
        return new JAXBElement<EFourQuadrantChopper>(_EPropulsionFourQuadrantChopper_QNAME, EFourQuadrantChopper.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TRackTractionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "rackTraction", scope = EPropulsion.class)
    public JAXBElement<TRackTractionType> createEPropulsionRackTraction(TRackTractionType value) {
        return new JAXBElement<TRackTractionType>(_EPropulsionRackTraction_QNAME, TRackTractionType.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EAuxiliarySupply }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "auxiliarySupply", scope = EPropulsion.class)
    public JAXBElement<EAuxiliarySupply> createEPropulsionAuxiliarySupply(EAuxiliarySupply value) {
        return new JAXBElement<EAuxiliarySupply>(_EPropulsionAuxiliarySupply_QNAME, EAuxiliarySupply.class, EPropulsion.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ETransformer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.railml.org/schemas/2011", name = "transformer", scope = EPropulsion.class)
    public JAXBElement<ETransformer> createEPropulsionTransformer(ETransformer value) {
        return new JAXBElement<ETransformer>(_EPropulsionTransformer_QNAME, ETransformer.class, EPropulsion.class, value);
    }

}
