/*
 * Carries one lesson declaration between screens as a Parcelable. The Parcel constructor and
 * writeToParcel() must handle the same six fields in the same order (the four ids, the date, the
 * duration), because a Parcel holds values by position, not by name.
 */
package fr.belnera.enseignants.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A lesson being declared, edited or copied: who, which prestation, when and how long (minutes).
 * Passed to LessonDeclarationFragment in its arguments.
 */
public class Declaration implements Parcelable {

    private long teacherId;
    private long studentId;
    private long prestaId;
    private long declarationId;
    private Date dateLesson;
    private int duration;

    public Declaration() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel() wrote them; swapping two reads
     * would silently put one id into another field.
     */
    protected Declaration(Parcel in) {
        teacherId = in.readLong();
        studentId = in.readLong();
        prestaId = in.readLong();
        declarationId = in.readLong();
        // A Parcel cannot hold a null Date, so the date travels as milliseconds since the epoch
        // with -1 standing for null; for example, a null dateLesson is written as -1 and read back
        // as null.
        long date = in.readLong();
        dateLesson = date == -1 ? null : new Date(date);
        duration = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild a Declaration from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<Declaration> CREATOR = new Creator<Declaration>() {
        @Override
        public Declaration createFromParcel(Parcel in) {
            return new Declaration(in);
        }

        @Override
        public Declaration[] newArray(int size) {
            return new Declaration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with the Parcel constructor; adding a field
        // means adding it at the same place in both.
        dest.writeLong(teacherId);
        dest.writeLong(studentId);
        dest.writeLong(prestaId);
        dest.writeLong(declarationId);
        dest.writeLong(dateLesson == null ? -1 : dateLesson.getTime());
        dest.writeInt(duration);
    }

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

    public long getPrestaId() {
        return prestaId;
    }

    public void setPrestaId(long prestaId) {
        this.prestaId = prestaId;
    }

    public long getDeclarationId() {
        return declarationId;
    }

    public void setDeclarationId(long declarationId) {
        this.declarationId = declarationId;
    }

    public Date getDateLesson() {
        return dateLesson;
    }

    public void setDateLesson(Date dateLesson) {
        this.dateLesson = dateLesson;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
