/*
 * Adds the student's id and the id of that student's prestation, under the JSON keys "eleveId" and
 * "demprestaId", to the fields shared through ADeclarationRequest, giving the body sent to declare
 * a new lesson.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Declaration of a new lesson for a student's prestation.
 */
public class CreateDeclarationRequest extends ADeclarationRequest {

    /**
     * The prestation's demprestaId.
     */
    @SerializedName("demprestaId")
    private long prestationId;

    @SerializedName("eleveId")
    private long studentId;

    public long getPrestationId() {
        return prestationId;
    }

    /**
     * Expects the demprestaId of the prestation, not another id of it.
     */
    public void setPrestationId(long prestationId) {
        this.prestationId = prestationId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }
}
