/*
 * Holds the JSON body that attaches a new phone number to a student, naming the teacher sending
 * it, the student and the OS type. Gson turns each field into the key given by its
 * @SerializedName.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for adding a new phone number to the student.
 */
public class CreateStudentPhoneRequest {

    @SerializedName("enseignantId")
    private long teacherId;

    @SerializedName("eleveId")
    private long studentId;

    /**
     * Has a setter but no getter; Gson reads the field itself, so the number is still sent.
     */
    @SerializedName("numero")
    private String phoneNumber;

    /**
     * Sent as "typeOs" along with the other fields.
     */
    @SerializedName("typeOs")
    private String osType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
