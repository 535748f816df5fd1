package midevia.ui.dialog.verify;

/**
 * Interface for the verification of textfield data.
 * 
 * 
 */
public interface VerifyObserver {

    /**
     * called on isOK.
     * 
     * @param isOk
     *            if true - everything ok
     */
    void update(boolean isOk);

}
