/*
 * Holds the JSON body of a task sent to an agency: the teacher, a task id, a free message and the
 * agency, plus the OS type. Gson writes each field under the key given by its @SerializedName.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for a task sent to an agency (stopping lessons, more hours, ...).
 */
public class CreateTaskRequest {

    @SerializedName("enseignantId")
    private long teacherId;

    /**
     * An int, unlike the long ids around it; it selects which kind of task the agency receives.
     */
    @SerializedName("tacheId")
    private int taskId;

    @SerializedName("message")
    private String taskMessage;

    /**
     * Only written through setAgencyId(); Gson reads the field directly when building the body.
     */
    @SerializedName("agenceId")
    private long agencyId;

    @SerializedName("typeOs")
    private String osType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskMessage() {
        return taskMessage;
    }

    public void setTaskMessage(String taskMessage) {
        this.taskMessage = taskMessage;
    }

    /**
     * Left unset, the agency id goes out as 0, the default of a long field.
     */
    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
