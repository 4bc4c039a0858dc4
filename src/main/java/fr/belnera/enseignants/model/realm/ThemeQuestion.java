/*
 * Realm-persisted bilan theme, keyed by themeBilanId, grouping a linked list of QuestionBilan
 * entries with the theme's label, text and a commentary. With QuestionBilan and ReponseBilan it
 * forms a three-level tree of theme, questions and answers, navigated through the Relationships
 * names.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThemeQuestion extends RealmObject {

	/**
	 * Primary key; the constructor sets 0, so two themes saved without an id would share key 0.
	 */
	@PrimaryKey
	private long						themeBilanId;

	private String						themeBilanLib;

	private String						texteTheme;

	private RealmList<QuestionBilan>	questions;

	private String						themeCommentaire;

	/**
	 * default constructor
	 */
	public ThemeQuestion() {
		themeBilanId = 0;
	}

	public long getThemeBilanId() {
		return this.themeBilanId;
	}

	public void setThemeBilanId(long value) {
		this.themeBilanId = value;
	}

	public String getTexteTheme() {
		return this.texteTheme;
	}

	public void setTexteTheme(String value) {
		this.texteTheme = value;
	}

	public String getThemeBilanLib() {
		return this.themeBilanLib;
	}

	public void setThemeBilanLib(String value) {
		this.themeBilanLib = value;
	}

	public RealmList<QuestionBilan> getQuestions() {
		return this.questions;
	}

	public void setQuestions(RealmList<QuestionBilan> value) {
		this.questions = value;
	}

	public String getThemeCommentaire() {
		return this.themeCommentaire;
	}

	public void setThemeCommentaire(String value) {
		this.themeCommentaire = value;
	}

	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		/**
		 * No constant exists for themeCommentaire, so queries on it need the literal field name.
		 */
		public static final String	THEME_BILAN_ID	= "themeBilanId";
		public static final String	THEME_BILAN_LIB	= "themeBilanLib";
		public static final String	TEXTE_THEME		= "texteTheme";
	}

	/**
	 * join names.
	 */
	public static final class Relationships {
		private Relationships() {
		}
		public static final String	QUESTIONS	= "questions";
	}

}
