package fr.belnera.enseignants.tools;

/**
 * The colours that tell students apart.
 */
public final class ColorUtils {

    private static final String[] STUDENT_COLORS = {
            "#E8672C", "#2C9BE8", "#4CAF50", "#9C27B0", "#F4B400", "#00897B", "#D81B60", "#5C6BC0"
    };

    private ColorUtils() {
    }

    /**
     * The colour of the student linked in position index: the palette in turn, starting again
     * after the last one.
     */
    public static String getNextStudentColor(long index) {
        return STUDENT_COLORS[(int) (Math.abs(index) % STUDENT_COLORS.length)];
    }
}
