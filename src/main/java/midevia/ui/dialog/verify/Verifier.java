package midevia.ui.dialog.verify;

/**
 * Interface for the verification of textfield data.
 * 
 * 
 */
public interface Verifier {

    /**
     * true if data is ok.
     * 
     */
    boolean isOk();

    /**
     * observer for update on verify result.
     * 
     * @param observer
     *            the observer
     */
    void setObserver(VerifyObserver observer);

}
