package midevia.ui.dialog.verify;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

import midevia.ui.Resources;

/**
 * parses the user entered input in a text field and validates it. A red
 * border is shown, if input is wrong.
 * 
 * 
 */
public abstract class TextFieldVerifier implements Verifier, FocusListener {
    /**
     * One border shared by all verifiers. It becomes the outer layer of a compound border so the
     * field's own border stays inside it.
     */
    private static final Border WARN_BORDER = BorderFactory.createMatteBorder(2, 2, 2, 2, Color.red);
    /**
     * Starts true, so a field that never loses focus counts as valid.
     */
    private boolean m_verified = true;
    private VerifyObserver m_observer;
    private String m_bkpTooltip = null;

    public TextFieldVerifier(JTextField textf) {
        // Text is checked only when focus is lost; typing alone never re-runs validation.
        textf.addFocusListener(this);
    }

    @Override
    public boolean isOk() {
        return m_verified;
    }

    @Override
    public void setObserver(VerifyObserver observer) {
        m_observer = observer;
    }

    @Override
    public void focusGained(FocusEvent e) {
        if (e.getComponent() instanceof JTextField) {
            resetBorder((JTextField) e.getComponent());
        }
    }

    @Override
    public void focusLost(FocusEvent e) {
        if (e.getComponent() instanceof JTextField) {
            JTextField textf = (JTextField) e.getComponent();
            m_verified = validate(textf.getText());
            if (m_observer != null) {
                // The observer hears every result, valid ones too, so save buttons can be enabled
                // again after a fix.
                m_observer.update(m_verified);
            }
            if (!m_verified) {
                // Only invalid input adds the warning; focusGained removes it before the next
                // edit.
                setBorderWarn(textf);
            }
        }
    }

    private void resetBorder(JTextField textf) {
        // we only change the compound borders we added
        Border border = textf.getBorder();
        if (border instanceof CompoundBorder
                && ((CompoundBorder) border).getOutsideBorder() == WARN_BORDER) {
            // The outer layer is dropped and the inner border, the field's own, is put back.
            textf.setBorder(((CompoundBorder) border).getInsideBorder());
            textf.setToolTipText(m_bkpTooltip);
        }
    }

    private void setBorderWarn(JTextField textf) {
        Border border = textf.getBorder();

        textf.setBorder(BorderFactory.createCompoundBorder(WARN_BORDER, border));
        // Saved before overwriting, so resetBorder can restore it.
        m_bkpTooltip = textf.getToolTipText();
        textf.setToolTipText(getToolTipText());
    }

    /**
     * this method must be overwritten to specify the validation of concrete
     * text fields
     * 
     * @param text
     *            the text of the Textfield controlled by this verifier
     * @return true or false
     */
    protected abstract boolean validate(String text);

    /**
     * overwrite if needed.
     * 
     * @return the ToolTipText
     */
    protected String getToolTipText() {
        return Resources.getString("error.textfieldverifier.tooltip");
    }
}
