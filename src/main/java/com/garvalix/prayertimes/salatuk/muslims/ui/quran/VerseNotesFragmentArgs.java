/*
 * Converts two int navigation arguments, surahId and verseId, between a Bundle and a typed object
 * that keeps them in one map. fromBundle and toBundle both default a missing value to 0, so a
 * round trip always yields both keys. The Builder fills its own map, and build copies that map
 * into a new instance.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerseNotesFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	public static VerseNotesFragmentArgs fromBundle(Bundle bundle) {
		VerseNotesFragmentArgs __result = new VerseNotesFragmentArgs();
		// Points the bundle at this class's loader before any value is read from it.
		bundle.setClassLoader(VerseNotesFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("surahId")) {
			int surahId;
			surahId = bundle.getInt("surahId");
			__result.arguments.put("surahId", surahId);
		} else {
			// Absent keys are stored as 0, so the getters always find a value on an instance made
			// here.
			__result.arguments.put("surahId", 0);
		}
		if (bundle.containsKey("verseId")) {
			int verseId;
			verseId = bundle.getInt("verseId");
			__result.arguments.put("verseId", verseId);
		} else {
			__result.arguments.put("verseId", 0);
		}
		return __result;
	}

	/**
	 * Keys are "surahId" and "verseId" and values are boxed Integers; the getters unbox them, so
	 * reading a key that was never set throws NullPointerException.
	 */
	private final HashMap arguments = new HashMap();

	private VerseNotesFragmentArgs() {
	}

	private VerseNotesFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public int getSurahId() {
		return (int) arguments.get("surahId");
	}

	@SuppressWarnings("unchecked")
	public int getVerseId() {
		return (int) arguments.get("verseId");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("surahId")) {
			int surahId = (int) arguments.get("surahId");
			__result.putInt("surahId", surahId);
		} else {
			// A missing key is written as 0, the same default fromBundle uses.
			__result.putInt("surahId", 0);
		}
		if (arguments.containsKey("verseId")) {
			int verseId = (int) arguments.get("verseId");
			__result.putInt("verseId", verseId);
		} else {
			__result.putInt("verseId", 0);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		VerseNotesFragmentArgs that = (VerseNotesFragmentArgs) object;
		// Key presence is compared first, but the getter call after it unboxes, so both sides need
		// the key set.
		if (arguments.containsKey("surahId") != that.arguments.containsKey("surahId")) {
			return false;
		}
		if (getSurahId() != that.getSurahId()) {
			return false;
		}
		if (arguments.containsKey("verseId") != that.arguments.containsKey("verseId")) {
			return false;
		}
		if (getVerseId() != that.getVerseId()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: surahId 2 and verseId 5 give 31 * (31 + 2) + 5 = 1028.
		result = 31 * result + (int) getSurahId();
		result = 31 * result + (int) getVerseId();
		return result;
	}

	@Override
	public String toString() {
		return "VerseNotesFragmentArgs{"
				+ "surahId=" + getSurahId()
				+ ", verseId=" + getVerseId()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * An empty Builder holds no keys, so its getters throw until the matching setter has run,
		 * though toBundle on the built object writes 0 for either missing id.
		 */
		public Builder() {
		}

		public Builder(VerseNotesFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public VerseNotesFragmentArgs build() {
			VerseNotesFragmentArgs __result = new VerseNotesFragmentArgs(arguments);
			return __result;
		}

		public Builder setSurahId(int surahId) {
			this.arguments.put("surahId", surahId);
			return this;
		}

		public Builder setVerseId(int verseId) {
			this.arguments.put("verseId", verseId);
			return this;
		}

		@SuppressWarnings("unchecked")
		public int getSurahId() {
			return (int) arguments.get("surahId");
		}

		@SuppressWarnings("unchecked")
		public int getVerseId() {
			return (int) arguments.get("verseId");
		}
	}
}
