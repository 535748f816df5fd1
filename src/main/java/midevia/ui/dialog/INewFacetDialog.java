/*
 * Contract for new-facet dialogs: show modally, then return the resulting settings.
 */
package midevia.ui.dialog;

import midevia.settings.SettingsBase;

public interface INewFacetDialog {
	static final int CANCEL_RETURN_CODE = 1;
	static final int OK_RETURN_CODE = 3;

	int showModalDialog();
	
	SettingsBase getSettings();

}
