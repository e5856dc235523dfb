/*
 * Answers come only from the eleven fixed places in ALL, in two districts of Beijing and one of
 * Shenzhen, with distances from the haversine formula on a sphere of radius 6,371 km. So nearest
 * gives null for any point more than 20 km from all of them, and matching finds only substrings of
 * their names and street addresses, whereas AMap's services answer from their full data across the
 * country.
 */
package amap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in data for AMap's search servers (which can't be reached here): a small list of places,
 * from which the stand-ins of {@code GeocodeSearch} (reverse geocode: the nearest place and the
 * places around a point) and {@code Inputtips} (keyword search) compute their answers.
 */
public final class Places {
    /** Beyond this distance from every place a point has no address (as at sea). */
    static final double COVERAGE_METRES = 20_000;

    public static final class Place {
        public final String id, name, province, city, district, adcode, street, number;
        public final double lat, lon;

        Place(String id, String name, String province, String city, String district, String adcode,
              String street, String number, double lat, double lon) {
            this.id = id; this.name = name; this.province = province; this.city = city;
            this.district = district; this.adcode = adcode; this.street = street; this.number = number;
            this.lat = lat; this.lon = lon;
        }

        /** The street address, as AMap's tips give it. */
        public String address() {
            return street + number;
        }

        /** The area and street, as AMap formats an address (a municipality is named once). */
        public String formattedAddress() {
            return province + (city.equals(province) ? "" : city) + district + street + number;
        }

        public double distanceTo(double lat, double lon) {
            return Places.distance(this.lat, this.lon, lat, lon);
        }
    }

    public static final List<Place> ALL = List.of(
        new Place("P001", "王府井百货大楼", "北京市", "北京市", "东城区", "110101", "王府井大街", "255号", 39.9141, 116.4105),
        new Place("P002", "北京协和医院", "北京市", "北京市", "东城区", "110101", "帅府园", "1号", 39.9129, 116.4137),
        new Place("P003", "北京站", "北京市", "北京市", "东城区", "110101", "毛家湾胡同", "甲13号", 39.9029, 116.4270),
        new Place("P004", "东四地铁站", "北京市", "北京市", "东城区", "110101", "东四北大街", "", 39.9248, 116.4172),
        new Place("P005", "东四十条地铁站", "北京市", "北京市", "东城区", "110101", "东四十条", "", 39.9335, 116.4236),
        new Place("P006", "南锣鼓巷", "北京市", "北京市", "东城区", "110101", "南锣鼓巷", "", 39.9370, 116.4030),
        new Place("P007", "雍和宫", "北京市", "北京市", "东城区", "110101", "雍和宫大街", "12号", 39.9470, 116.4172),
        new Place("P008", "西单大悦城", "北京市", "北京市", "西城区", "110102", "西单北大街", "131号", 39.9109, 116.3730),
        new Place("P009", "金融街购物中心", "北京市", "北京市", "西城区", "110102", "金城坊街", "2号", 39.9145, 116.3600),
        new Place("P010", "深圳市民中心", "广东省", "深圳市", "福田区", "440304", "福中三路", "", 22.5445, 114.0596),
        new Place("P011", "深圳会展中心", "广东省", "深圳市", "福田区", "440304", "福华三路", "111号", 22.5337, 114.0586)
    );

    /** The place nearest to the point, or null when none is within coverage. */
    public static Place nearest(double lat, double lon) {
        Place best = null;
        for (Place p : ALL) {
            if (best == null || p.distanceTo(lat, lon) < best.distanceTo(lat, lon)) best = p;
        }
        return best != null && best.distanceTo(lat, lon) <= COVERAGE_METRES ? best : null;
    }

    /** The places within the radius of the point, nearest first. */
    public static List<Place> around(double lat, double lon, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : ALL) {
            if (p.distanceTo(lat, lon) <= radius) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lon)));
        return found;
    }

    /** The places whose name or address holds the keyword, limited to a city when one is given. */
    public static List<Place> matching(String keyword, String city) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        if (k.isEmpty()) return found;
        for (Place p : ALL) {
            boolean inCity = city == null || city.isEmpty() || p.city.contains(city) || p.adcode.equals(city);
            if (inCity && (p.name.toLowerCase(Locale.ROOT).contains(k) || p.address().toLowerCase(Locale.ROOT).contains(k))) {
                found.add(p);
            }
        }
        return found;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private Places() {
    }
}
