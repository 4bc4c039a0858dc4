/*
 * Carries the context for a commentary step on a bilan: the bilan type, student and prestation
 * ids, the bilan object, a first-time flag and progress values. Each value is set once in the
 * constructor and only read back through getters, since there are no setters.
 */
package fr.belnera.enseignants.events;

import fr.belnera.enseignants.model.RealmBilanToObjectBilan;
import fr.belnera.enseignants.network.request.BilanJson;

public class BilanCommentaryEvent {
    private Long mStudentId;
    private Long mPrestationId;
    private RealmBilanToObjectBilan mBilan;
    private BilanJson.BilanType mBilanType;
    private Boolean mAddCommentaryForFirstTime;
    private Boolean showProgress;
    private int currentProgress;
    private int maxProgress;


    /**
     * The first-time flag arrives as a primitive boolean and is boxed into its Boolean field, so
     * it is never null. showProgress is taken as a Boolean and stored as given, so it can be null.
     */
    public BilanCommentaryEvent(BilanJson.BilanType bilanType,
                                Long studentId,
                                Long prestationId,
                                RealmBilanToObjectBilan bilan,
                                boolean mAddCommentaryForFirstTime, Boolean showProgress, int currentProgress, int maxProgress) {
        mStudentId = studentId;
        mPrestationId = prestationId;
        mBilan = bilan;
        mBilanType = bilanType;
        this.mAddCommentaryForFirstTime = mAddCommentaryForFirstTime;
        this.showProgress = showProgress;
        this.currentProgress = currentProgress;
        this.maxProgress = maxProgress;
    }

    public Long getStudentId() {
        return mStudentId;
    }

    public Long getPrestationId() {
        return mPrestationId;
    }

    public RealmBilanToObjectBilan getBilan() {
        return mBilan;
    }

    public BilanJson.BilanType getBilanType() {
        return mBilanType;
    }

    /**
     * Unboxes the field, which the constructor always fills from a primitive, so this never sees
     * null.
     */
    public boolean getAddCommentaryForFirstTime() {
        return mAddCommentaryForFirstTime;
    }

    /**
     * Returns the boxed value unchanged, so a caller that passed null gets null back here.
     */
    public Boolean getShowProgress() {
        return showProgress;
    }

    /**
     * Current and max progress are kept exactly as passed; no relation between them is enforced
     * here.
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }
}
