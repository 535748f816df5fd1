/*
 * Each constant builds a new AdvancedTimeScale on every call: ABSOLUTE keeps its defaults, while
 * RELATIVE installs a fresh RelativeTimeUnitProvider. toString returns the readable label given to
 * each constant.
 */
package midevia.util;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

public enum TimeScale {
	ABSOLUTE("Absolute timescale") {
			public AdvancedTimeScale getTimeScale() {
				return new AdvancedTimeScale();
			}	
		},
		RELATIVE("Relative timescale") {
			public AdvancedTimeScale getTimeScale() {
				AdvancedTimeScale scale = new AdvancedTimeScale();
				RelativeTimeUnitProvider provider= new RelativeTimeUnitProvider();
				scale.setTimeUnitProvider(provider);
				return scale;
			}
		};
	
	
	private String name;

	TimeScale(String name) {
		this.name = name;
	}

	public abstract AdvancedTimeScale getTimeScale();	
	
	public String toString() {
		return name;
	}	
}
