/*
 * Builds a static map image request URL centred on a point and overlays a filled circle with no
 * outline, drawn as a polygon. createStaticMap gets the circle's vertices from getCircleAsPolyline
 * and joins them with '|' separators. replaceLast then drops the trailing separator before the
 * vertices are appended as a path parameter.
 */
package fr.belnera.enseignants.tools;

import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;

public class MapUtils {

    private static final String MAP_URL = "https://maps.google.com/maps/api/staticmap";
    private static final String API_KEY = "YOUR_MAPS_API_KEY";

    private static final int DEFAULT_ZOOM = 15;
    private static final int FULL_TURN_DEGREES = 360;
    private static final int HALF_TURN_DEGREES = 180;
    private static final int BEARING_STEP_DEGREES = 10;
    private static final int EARTH_RADIUS_KM = 6371;
    private static final String DEFAULT_COLOR = "0x2a9ff1aa";

    /**
     * width and height form the size parameter. circleRadius is in metres: getCircleAsPolyline
     * divides it by 1000 and by the earth radius in km.
     */
    public static String createStaticMap(int width, int height, LatLng center, int circleRadius) {
        String size = width + "x" + height;
        String latCentre = String.valueOf(center.latitude);
        String lngCentre = String.valueOf(center.longitude);

        String params = "key=" + API_KEY + "&center=" + latCentre + ","
                + lngCentre + "&zoom=" + DEFAULT_ZOOM + "&size=" + size + "&sensor=false";

        StringBuilder builder;
        ArrayList<LatLng> circle = getCircleAsPolyline(center, circleRadius);

        if (circle.size() > 0) {
            builder = new StringBuilder();
            for (LatLng coords : circle) {
                String latitude = String.valueOf(coords.latitude);
                String longitude = String.valueOf(coords.longitude);
                String vertices = String.format("%1s,%2s|", latitude, longitude);
                builder.append(vertices);
            }

            // A weight of 0 hides the outline, so only the fill colour shows.
            params = params + "&path=weight:0|fillcolor:"
                    + DEFAULT_COLOR + "|"
                    + replaceLast(builder.toString(), "|", "");
        }

        return MAP_URL + "?" + params;
    }

    /**
     * Parses the coordinates with Double.parseDouble, which throws NumberFormatException for text
     * that is not a number.
     */
    public static String createStaticMapWithCenter(int width, int height, String lat, String lng, int circleRadius) {
        LatLng center = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        return createStaticMap(width, height, center, circleRadius);
    }

    /**
     * Replaces only the last occurrence: "1,2|3,4|" with target "|" and replacement "" gives
     * "1,2|3,4". Text without the target is returned unchanged.
     */
    public static String replaceLast(String text, String target, String replacement) {
        int lastIndex = text.lastIndexOf(target);
        if (lastIndex > -1) {
            return text.substring(0, lastIndex)
                    + replacement
                    + text.substring(lastIndex + target.length(), text.length());
        }
        return text;
    }

    /**
     * Computes points at the given distance from the centre on a sphere, one for each 10-degree
     * bearing from 0 to 360 inclusive. That gives 37 points, and the first and last coincide,
     * which closes the shape. Degrees convert to radians and back through 180 and PI. d is the
     * angular distance in radians; for example, 1000 m gives 1/6371.
     */
    private static ArrayList<LatLng> getCircleAsPolyline(LatLng center, int radius) {
        ArrayList<LatLng> geo = new ArrayList<>();
        double lat = (center.latitude * Math.PI) / HALF_TURN_DEGREES;
        double lon = (center.longitude * Math.PI) / HALF_TURN_DEGREES;
        double d = (double) radius / 1000 / EARTH_RADIUS_KM;

        double fromLat = Math.sin(lat) * Math.cos(d);
        double fromLon = Math.cos(lat) * Math.sin(d);

        for (int x = 0; x <= FULL_TURN_DEGREES; x += BEARING_STEP_DEGREES) {
            double tc = (x * Math.PI) / HALF_TURN_DEGREES;
            double rLat = Math.asin(fromLat + fromLon * Math.cos(tc));
            double rLon = lon + Math.atan2(Math.sin(tc) * Math.sin(d) * Math.cos(lat),
                    Math.cos(d) - Math.sin(lat) * Math.sin(rLat));

            rLat = (rLat * HALF_TURN_DEGREES) / Math.PI;
            rLon = (rLon * HALF_TURN_DEGREES) / Math.PI;

            geo.add(new LatLng(rLat, rLon));
        }

        return geo;
    }

}
