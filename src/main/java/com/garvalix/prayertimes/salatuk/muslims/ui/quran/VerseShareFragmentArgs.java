/*
 * Moves the navigation arguments surahId, verseId and verse between a Bundle and a typed object
 * backed by one map. fromBundle defaults a missing surahId or verseId to 1 but requires a non-null
 * verse, and rejects a Verse type that is neither Parcelable nor Serializable. toBundle writes the
 * ints back with the same defaults and picks a parcelable or serializable slot for the verse. The
 * Builder must be given a verse up front, so every instance it builds carries one.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.garvalix.prayertimes.salatuk.muslims.models.Verse;

import java.io.Serializable;
import java.util.HashMap;

public class VerseShareFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	public static VerseShareFragmentArgs fromBundle(Bundle bundle) {
		VerseShareFragmentArgs __result = new VerseShareFragmentArgs();
		// Sets the bundle's loader to this class's so the Verse stored in it can be rebuilt when
		// read.
		bundle.setClassLoader(VerseShareFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("surahId")) {
			int surahId;
			surahId = bundle.getInt("surahId");
			__result.arguments.put("surahId", surahId);
		} else {
			// A missing surahId or verseId is stored as 1, so the int getters never unbox null on
			// an instance made here.
			__result.arguments.put("surahId", 1);
		}
		if (bundle.containsKey("verseId")) {
			int verseId;
			verseId = bundle.getInt("verseId");
			__result.arguments.put("verseId", verseId);
		} else {
			__result.arguments.put("verseId", 1);
		}
		// A missing key fails before the type check, since verse has no default.
		if (!bundle.containsKey("verse")) {
			throw new IllegalArgumentException("Required argument \"verse\" is missing and does not have an android:defaultValue");
		}
		// The test is on the Verse class, not the value, so it gives the same result on every
		// call; the null check after the cast catches a key that is present with a null value.
		if (Parcelable.class.isAssignableFrom(Verse.class) || Serializable.class.isAssignableFrom(Verse.class)) {
			Verse verse = (Verse) bundle.get("verse");
			if (verse == null) {
				throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("verse", verse);
		} else {
			throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return __result;
	}

	/**
	 * Holds boxed Integers for the ids and the Verse object itself; the id getters unbox, so an
	 * unset id key throws NullPointerException on read.
	 */
	private final HashMap arguments = new HashMap();

	private VerseShareFragmentArgs() {
	}

	private VerseShareFragmentArgs(HashMap argumentsMap) {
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
	public Verse getVerse() {
		return (Verse) arguments.get("verse");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("surahId")) {
			int surahId = (int) arguments.get("surahId");
			__result.putInt("surahId", surahId);
		} else {
			__result.putInt("surahId", 1);
		}
		if (arguments.containsKey("verseId")) {
			int verseId = (int) arguments.get("verseId");
			__result.putInt("verseId", verseId);
		} else {
			__result.putInt("verseId", 1);
		}
		// With no verse key nothing is written, and fromBundle on that bundle would throw;
		// instances from fromBundle or Builder(Verse) always hold one.
		if (arguments.containsKey("verse")) {
			Verse verse = (Verse) arguments.get("verse");
			// A null verse goes through putParcelable, where the cast passes null through; a
			// non-null value takes the parcelable slot only when Verse implements Parcelable.
			if (Parcelable.class.isAssignableFrom(Verse.class) || verse == null) {
				__result.putParcelable("verse", Parcelable.class.cast(verse));
			} else if (Serializable.class.isAssignableFrom(Verse.class)) {
				__result.putSerializable("verse", ((Serializable) verse));
			} else {
				throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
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
		VerseShareFragmentArgs that = (VerseShareFragmentArgs) object;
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
		if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
			return false;
		}
		// Verse values are compared with equals, and two nulls count as equal.
		if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (int) getSurahId();
		result = 31 * result + (int) getVerseId();
		// A null verse adds 0: with surahId 1 and verseId 1 the steps give 32, then 993, then 31 *
		// 993 = 30783.
		result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "VerseShareFragmentArgs{"
				+ "surahId=" + getSurahId()
				+ ", verseId=" + getVerseId()
				+ ", verse=" + getVerse()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Rejects null at once, so build never yields an instance without a verse; ids left unset
		 * are written as 1 by toBundle but throw from the getters.
		 */
		public Builder(Verse verse) {
			if (verse == null) {
				throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("verse", verse);
		}

		public Builder(VerseShareFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public VerseShareFragmentArgs build() {
			VerseShareFragmentArgs __result = new VerseShareFragmentArgs(arguments);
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

		public Builder setVerse(Verse verse) {
			if (verse == null) {
				throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("verse", verse);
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

		@SuppressWarnings("unchecked")
		public Verse getVerse() {
			return (Verse) arguments.get("verse");
		}
	}
}
