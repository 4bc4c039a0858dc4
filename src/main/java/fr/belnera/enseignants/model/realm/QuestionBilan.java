/*
 * Realm-persisted bilan question holding its id, label, a linked list of ReponseBilan answers, a
 * theme-commentary flag and the user's free text. Attributes and Relationships hold the exact
 * field names used in string-based Realm queries and link paths, so renaming a field means
 * updating the matching constant.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionBilan extends RealmObject {

	private long						questionId;

	private String						questionLib;

	/**
	 * To-many Realm link; on an instance not yet managed by Realm it stays null until set.
	 */
	private RealmList<ReponseBilan>		reponses;

	private boolean						isThemeCommentary;

	private String						userCommentary;

	/**
	 * default constructor
	 */
	public QuestionBilan() {
		questionId = 0;
	}

	public long getQuestionId() {
		return this.questionId;
	}

	public void setQuestionId(long value) {
		this.questionId = value;
	}

	public String getQuestionLib() {
		return this.questionLib;
	}

	public void setQuestionLib(String value) {
		this.questionLib = value;
	}

	public RealmList<ReponseBilan> getReponses() {
		return this.reponses;
	}

	public void setReponses(RealmList<ReponseBilan> value) {
		this.reponses = value;
	}

	public boolean isThemeCommentary() {
		return this.isThemeCommentary;
	}

	public void setThemeCommentary(boolean value) {
		this.isThemeCommentary = value;
	}

	public String getUserCommentary() {
		return this.userCommentary;
	}

	public void setUserCommentary(String value) {
		this.userCommentary = value;
	}

	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		/**
		 * Only these two scalar fields have constants; isThemeCommentary and userCommentary have
		 * none.
		 */
		public static final String	QUESTION_ID		= "questionId";
		public static final String	QUESTION_LIB	= "questionLib";
	}

	/**
	 * join names.
	 */
	public static final class Relationships {
		private Relationships() {
		}
		public static final String	REPONSES	= "reponses";
	}

}
