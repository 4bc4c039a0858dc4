/*
 * Serializable set of criteria: a student id, a course id, a lesson date, an entry date and a
 * coupon status. The ids start at -1 and the other fields at null. equals compares every field,
 * with dates compared by millisecond time, and hashCode mixes the same five fields.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.CouponStatus;

import java.io.Serializable;
import java.util.Date;

public class Filter implements Serializable {

    private long studentId = -1;
    private long courseId = -1;
    private Date lessonDate = null;
    private Date entryDate = null;
    private CouponStatus status = null;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public Date getLessonDate() {
        return lessonDate;
    }

    public void setLessonDate(Date lessonDate) {
        this.lessonDate = lessonDate;
    }

    public Date getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    public CouponStatus getStatus() {
        return status;
    }

    public void setStatus(CouponStatus status) {
        this.status = status;
    }


    @Override
    public boolean equals(Object o) {
        // A null argument or a non-Filter falls through to the else branch and is unequal.
        if (this == o) return true;

        if (o instanceof Filter) {
            Filter filter = (Filter) o;

            if (!checkStudent(filter.studentId)) return false;
            if (!checkCourse(filter.courseId)) return false;
            if (!checkLessonDate(filter.lessonDate)) return false;
            if (!checkEntryDate(filter.entryDate)) return false;
            // Status is compared by reference with ==, not with equals.
            return status == filter.status;

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, then fields are
        // combined with the multiplier 31. For example, studentId 5 gives 5 ^ 0 = 5, while the
        // default -1 gives 0xFFFFFFFF00000000, whose int cast is 0.
        int result = (int) (studentId ^ (studentId >>> 32));
        result = 31 * result + (int) (courseId ^ (courseId >>> 32));
        // Date.hashCode is derived from getTime, so it agrees with the millisecond comparison in
        // equals.
        result = 31 * result + (lessonDate != null ? lessonDate.hashCode() : 0);
        result = 31 * result + (entryDate != null ? entryDate.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    private boolean checkStudent(long studentId) {
        return this.studentId == studentId;
    }

    private boolean checkCourse(long courseId) {
        return this.courseId == courseId;
    }

    private boolean checkLessonDate(Date lessonDate) {

        // Two nulls count as a match and exactly one null as a mismatch. Only when both dates are
        // present does the getTime comparison below run, so it never sees null.
        if (this.lessonDate == null && lessonDate == null) {
            return true;
        } else if ((this.lessonDate == null) != (lessonDate == null)) {
            return false;
        }

        return this.lessonDate.getTime() == lessonDate.getTime();
    }

    private boolean checkEntryDate(Date entryDate) {
        // Same null rules as for the lesson date, applied to the entry date.
        if (this.entryDate == null && entryDate == null) {
            return true;
        } else if ((this.entryDate == null) != (entryDate == null)) {
            return false;
        }

        return this.entryDate.getTime() == entryDate.getTime();
    }
}
