package midevia.ui.dialog.verify;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;

/**
 * controlling save button for dialog.
 * 
 * 
 */
public class VerifyManager implements VerifyObserver {
    private List<Verifier> verifiers;
    private List<JComponent> saveButtons;

    public VerifyManager() {
        verifiers = new LinkedList<Verifier>();
        saveButtons = new LinkedList<JComponent>();
    }

    /**
     * adds a save button whose enabled state follows the verification result.
     * 
     * @param savebtn
     *            Button that has to become enabled
     */
    public void addSaveButton(JComponent savebtn) {
        saveButtons.add(savebtn);
    }

    public void addVerifier(Verifier verify) {
        verifiers.add(verify);
        // Every registered verifier reports to this manager, and so triggers a full recheck.
        verify.setObserver(this);
    }

    @Override
    public void update(boolean isOk) {
        // if the reporting field is ok, check all verifiers until one fails
        for (Iterator<Verifier> it = verifiers.iterator(); isOk && it.hasNext();) {
            Verifier v = it.next();
            isOk = v.isOk();
        }
        for (JComponent saveBtn : saveButtons) {
            // With no verifiers, the reported value alone decides.
            saveBtn.setEnabled(isOk);
        }
    }
}
