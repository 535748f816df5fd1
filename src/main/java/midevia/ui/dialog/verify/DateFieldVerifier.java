/*
 * Checks that a date chooser holds a parsable date whenever its text field loses focus. A failure
 * is marked with a red matte border wrapped around the field's existing border, plus an error
 * tooltip, and both are undone when the field regains focus. Each result is pushed to an optional
 * VerifyObserver, and isOk reports the last result, which is true before any focus loss.
 */
package midevia.ui.dialog.verify;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

import midevia.ui.Resources;

/**
 * validates the user entered input in a date chooser.
 * 
 * 
 */
public class DateFieldVerifier implements Verifier, FocusListener {
    /**
     * Shared single instance: resetBorder recognises its own warning by identity with this object,
     * so it must stay one constant.
     */
    private static final Border WARN_BORDER = BorderFactory.createMatteBorder(2, 2, 2, 2, Color.red);
    private boolean m_verified = true;
    private VerifyObserver m_observer;
    private String m_bkpTooltip = null;
    private JDateChooser m_jDateChooser;

    /**
     * Listens on the chooser's second child component, and focus events from it are handled only
     * when that component is a JTextField.
     */
    public DateFieldVerifier(JDateChooser chooser) {
        this.m_jDateChooser = chooser;
        // listen for focus changes on the text field contained in the chooser
        chooser.getComponents()[1].addFocusListener(this);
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
            // Empty or unparsable text leaves the chooser's date null, so the field counts as
            // failed; the observer is told before the border changes.
            m_verified = (m_jDateChooser.getDate() != null);
            if (m_observer != null) {
                m_observer.update(m_verified);
            }
            if (!m_verified) {
                setBorderWarn((JTextField) e.getComponent());
            }
        }
    }

    private void resetBorder(JTextField textf) {
        // we only change the compound borders we added
        Border border = textf.getBorder();
        if (border instanceof CompoundBorder && ((CompoundBorder) border).getOutsideBorder() == WARN_BORDER) {
            textf.setBorder(((CompoundBorder) border).getInsideBorder());
            textf.setToolTipText(m_bkpTooltip);
        }
    }

    private void setBorderWarn(JTextField textf) {
        Border border = textf.getBorder();

        textf.setBorder(BorderFactory.createCompoundBorder(WARN_BORDER, border));
        m_bkpTooltip = textf.getToolTipText();
        textf.setToolTipText(getToolTipText());
    }

    /**
     * overwrite if needed.
     * 
     * @return the ToolTipText
     */
    protected String getToolTipText() {
        return Resources.getString("error.datefieldverifier.tooltip");
    }
}
