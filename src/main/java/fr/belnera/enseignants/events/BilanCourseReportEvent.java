/*
 * Holds a bilan type, student and prestation ids, and a flag saying whether a message may be
 * displayed. All are fixed in the constructor and exposed only through getters.
 */
package fr.belnera.enseignants.events;

import fr.belnera.enseignants.network.request.BilanJson;

public class BilanCourseReportEvent {
    private BilanJson.BilanType bilanType;
    /**
     * The ids are primitive longs, so unlike the boxed ids in the commentary event they cannot be
     * null.
     */
    private long studentId;
    private long prestationId;
    private boolean canDisplayMessage;

    public BilanCourseReportEvent(BilanJson.BilanType bilanType, long studentId, long prestationId, boolean canDisplayMessage) {
        this.bilanType = bilanType;
        this.studentId = studentId;
        this.prestationId = prestationId;
        this.canDisplayMessage = canDisplayMessage;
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

    public boolean isCanDisplayMessage() {
        return canDisplayMessage;
    }
}
