/*
 * Carries the context for a bilan question step: the bilan type, student and prestation ids, an
 * edit flag, the theme question id and the bilan action id. All are set once by the constructor
 * and only read back afterwards.
 */
package fr.belnera.enseignants.events;

import fr.belnera.enseignants.network.request.BilanJson;

public class BilanQuestionEvent {
    private BilanJson.BilanType bilanType;
    private long studentId;
    private long prestationId;
    private boolean isEdit;
    private long themeQuestionId;
    private long bilanActionId;

    public BilanQuestionEvent(BilanJson.BilanType bilanType, long studentId, long prestationId, boolean isEdit, long themeQuestionId, long bilanActionId) {
        this.bilanType = bilanType;
        this.studentId = studentId;
        this.prestationId = prestationId;
        this.isEdit = isEdit;
        this.themeQuestionId = themeQuestionId;
        this.bilanActionId = bilanActionId;
    }

    public BilanJson.BilanType getBilanType() {
        return bilanType;
    }

    public long getStudentId() {
        return studentId;
    }

    public long getPrestationId() {
        return prestationId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public long getThemeQuestionId() {
        return themeQuestionId;
    }

    /**
     * Despite its name, this returns the bilanActionId passed as the constructor's last argument.
     */
    public long getBilanId() { return bilanActionId; }
}
