/*
 * Builds a fixed set of vector icons once, while the class initialises, and exposes them as static
 * fields. Each icon is a name plus one or more path strings in SVG path syntax, with coordinates
 * on a 0 to 24 grid. buildIcon parses each string into nodes and adds it as its own path, either
 * filled or stroked, to one IconBuilder, then builds the result. Inline initialisers run in source
 * order, the static block assigns the blank finals, and the alias fields below it copy those
 * values, so moving these declarations changes what the aliases can read. Every icon built here is
 * drawn with ColorPalette.Default.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;
import paint.ColorPalette;
import paint.SolidBrush;
import app.detect.PathParser;
import vector.IconBuilder;
import vector.IconVector;

/**
 * Declared abstract as a holder of static members only; every member here is static, so nothing
 * needs an instance.
 */
public abstract class IconCatalog {
    /**
     * These four are initialised inline and are built before the static block runs. The person
     * head is a circle of radius 4 centred at (12, 8), drawn as two half arcs from (12, 12) to
     * (12, 4) and back, because one arc whose start and end points coincide draws nothing. The
     * second string is the open shoulder curve.
     */
    public static final IconVector personIcon = IconCatalog.buildIcon("person", new String[]{"M12 12 A4 4 0 1 0 12 4 A4 4 0 1 0 12 12 Z", "M4.5 20.5 C5.2 16.8 8.2 14.8 12 14.8 C15.8 14.8 18.8 16.8 19.5 20.5"}, false);
    /**
     * A closed hexagon outline plus two open strokes that meet at (12, 11), each as a separate
     * path sharing the same 1.8 stroke.
     */
    public static final IconVector boxIcon = IconCatalog.buildIcon("box", new String[]{"M12 3 L20 7 L20 17 L12 21 L4 17 L4 7 Z", "M4 7 L12 11 L20 7", "M12 11 L12 21"}, false);
    /**
     * Filled, so the three faces are separate shapes with no outline: the left face ends at x 11.3
     * and the right starts at 12.7, leaving a 1.4 wide gap that keeps the faces apart visually.
     */
    public static final IconVector boxFillIcon = IconCatalog.buildIcon("boxFill", new String[]{"M12 2.6 L20.6 6.9 L12 11.2 L3.4 6.9 Z", "M3 8.2 L11.3 12.4 L11.3 21.6 L3 17.4 Z", "M21 8.2 L12.7 12.4 L12.7 21.6 L21 17.4 Z"}, true);
    /**
     * A rectangle with corners of radius 2 from (3, 5) to (21, 21), a divider at y 10 and two tabs
     * rising from y 3 to 7.
     */
    public static final IconVector calIcon = IconCatalog.buildIcon("cal", new String[]{"M5 5 H19 A2 2 0 0 1 21 7 V19 A2 2 0 0 1 19 21 H5 A2 2 0 0 1 3 19 V7 A2 2 0 0 1 5 5 Z", "M3 10 H21", "M8 3 V7", "M16 3 V7"}, false);
    /**
     * Blank finals: each must be assigned exactly once in the static block below, or the class
     * does not compile.
     */
    public static final IconVector chartIcon;
    public static final IconVector gearIcon;
    public static final IconVector phoneIcon;
    public static final IconVector navIcon;
    public static final IconVector checkIcon;
    public static final IconVector camIcon;
    public static final IconVector moreIcon;
    public static final IconVector closeIcon;
    public static final IconVector chevIcon;
    public static final IconVector scooterIcon;
    public static final IconVector chevDownIcon;
    public static final IconVector chevronLeftIcon;
    public static final IconVector plusIcon;
    public static final IconVector pencilIcon;
    public static final IconVector trashIcon;
    public static final IconVector shareIcon;
    public static final IconVector gripIcon;
    public static final IconVector warnIcon;
    public static final IconVector boltIcon;
    public static final IconVector docIcon;
    public static final IconVector sunIcon;
    public static final IconVector cloudIcon;
    public static final IconVector rainIcon;
    public static final IconVector locIcon;
    public static final IconVector playIcon;
    public static final IconVector pauseIcon;
    public static final IconVector arrowUpIcon;
    public static final IconVector mapIcon;
    public static final IconVector eyeIcon;
    public static final IconVector eyeOffIcon;
    public static final IconVector walletIcon;
    public static final IconVector chatIcon;
    public static final IconVector helpIcon;
    public static final IconVector volumeOnIcon;
    public static final IconVector volumeOffIcon;

    static {
        IconCatalog.buildIcon("calFill", new String[]{"M5 4.5 H19 A2.5 2.5 0 0 1 21.5 7 V9 H2.5 V7 A2.5 2.5 0 0 1 5 4.5 Z M2.5 10.5 H21.5 V19 A2.5 2.5 0 0 1 19 21.5 H5 A2.5 2.5 0 0 1 2.5 19 Z"}, true);
        // Four separate vertical strokes that all end at y 20, with heights 7, 12, 9 and 16.
        chartIcon = IconCatalog.buildIcon("chart", new String[]{"M5 20 V13", "M10 20 V8", "M15 20 V11", "M20 20 V4"}, false);
        IconCatalog.buildIcon("chartFill", new String[]{"M3.5 12 H6.5 V21 H3.5 Z M8.5 7 H11.5 V21 H8.5 Z M13.5 10 H16.5 V21 H13.5 Z M18.5 3 H21.5 V21 H18.5 Z"}, true);
        // The hub is a circle of radius 3 at (12, 12), drawn with the same two half arcs used for
        // personIcon; the teeth are one closed polygon.
        gearIcon = IconCatalog.buildIcon("gear", new String[]{"M12 15 A3 3 0 1 0 12 9 A3 3 0 1 0 12 15 Z", "M10.6 3.2 H13.4 L13.9 5.6 L15.6 6.3 L17.6 4.9 L19.6 6.9 L18.2 8.9 L18.9 10.6 L21.3 11.1 V13.9 L18.9 14.4 L18.2 16.1 L19.6 18.1 L17.6 20.1 L15.6 18.7 L13.9 19.4 L13.4 21.8 H10.6 L10.1 19.4 L8.4 18.7 L6.4 20.1 L4.4 18.1 L5.8 16.1 L5.1 14.4 L2.7 13.9 V11.1 L5.1 10.6 L5.8 8.9 L4.4 6.9 L6.4 4.9 L8.4 6.3 L10.1 5.6 Z"}, false);
        phoneIcon = IconCatalog.buildIcon("phone", new String[]{"M6.6 3 H9 L10.5 7 L8.6 8.4 A11 11 0 0 0 15.6 15.4 L17 13.5 L21 15 V17.4 A2 2 0 0 1 18.8 19.4 A16 16 0 0 1 4.6 5.2 A2 2 0 0 1 6.6 3 Z"}, false);
        navIcon = IconCatalog.buildIcon("nav", new String[]{"M3 11 L21 3 L13 21 L11 13 Z"}, false);
        checkIcon = IconCatalog.buildIcon("check", new String[]{"M4.5 12.5 L9.5 17.5 L19.5 6.5"}, false);
        camIcon = IconCatalog.buildIcon("cam", new String[]{"M4 7.5 H7.5 L9 5 H15 L16.5 7.5 H20 A1.5 1.5 0 0 1 21.5 9 V18 A1.5 1.5 0 0 1 20 19.5 H4 A1.5 1.5 0 0 1 2.5 18 V9 A1.5 1.5 0 0 1 4 7.5 Z", "M12 16.5 A3.5 3.5 0 1 0 12 9.5 A3.5 3.5 0 1 0 12 16.5 Z"}, false);
        // One string holding three subpaths, each a segment only 0.01 long at x 5, 12 and 19 on y
        // 12, so only the stroke makes them visible.
        moreIcon = IconCatalog.buildIcon("more", new String[]{"M5 12 H5.01 M12 12 H12.01 M19 12 H19.01"}, false);
        // Both diagonals are in one string as two M subpaths, so they form one path with one
        // stroke.
        closeIcon = IconCatalog.buildIcon("close", new String[]{"M6 6 L18 18 M18 6 L6 18"}, false);
        chevIcon = IconCatalog.buildIcon("chev", new String[]{"M9 5 L16 12 L9 19"}, false);
        scooterIcon = IconCatalog.buildIcon("scooter", new String[]{"M6.5 19.5 A2.5 2.5 0 1 0 6.5 14.5 A2.5 2.5 0 1 0 6.5 19.5 Z", "M17.5 19.5 A2.5 2.5 0 1 0 17.5 14.5 A2.5 2.5 0 1 0 17.5 19.5 Z", "M9 17 H14 L16 9 H19", "M16 9 L14.5 5 H12.5", "M4 14.5 L6 11 H11 L12 14"}, false);
        chevDownIcon = IconCatalog.buildIcon("chevD", new String[]{"M5 9 L12 16 L19 9"}, false);
        chevronLeftIcon = IconCatalog.buildIcon("chevL", new String[]{"M15 5 L8 12 L15 19"}, false);
        plusIcon = IconCatalog.buildIcon("plus", new String[]{"M12 5 V19 M5 12 H19"}, false);
        pencilIcon = IconCatalog.buildIcon("pencil", new String[]{"M4 20 L8 19 L19 8 L16 5 L5 16 Z", "M14 7 L17 10"}, false);
        trashIcon = IconCatalog.buildIcon("trash", new String[]{"M4 7 H20", "M9 7 V4.5 H15 V7", "M6 7 L7 20 H17 L18 7"}, false);
        shareIcon = IconCatalog.buildIcon("share", new String[]{"M12 3 V15", "M7.5 7.5 L12 3 L16.5 7.5", "M5 11 V19.5 A1.5 1.5 0 0 0 6.5 21 H17.5 A1.5 1.5 0 0 0 19 19.5 V11"}, false);
        gripIcon = IconCatalog.buildIcon("grip", new String[]{"M5 9 H19 M5 15 H19"}, false);
        warnIcon = IconCatalog.buildIcon("warn", new String[]{"M12 3.5 L21.5 20 H2.5 Z", "M12 10 V14", "M12 17 H12.01"}, false);
        IconCatalog.buildIcon("photo", new String[]{"M4 5 H20 A1 1 0 0 1 21 6 V18 A1 1 0 0 1 20 19 H4 A1 1 0 0 1 3 18 V6 A1 1 0 0 1 4 5 Z", "M3 16 L8.5 11 L13 15 L16 12.5 L21 17", "M15.5 9.5 H15.51"}, false);
        boltIcon = IconCatalog.buildIcon("bolt", new String[]{"M13 2.5 L5 13.5 H11 L10 21.5 L19 9.5 H13 Z"}, false);
        docIcon = IconCatalog.buildIcon("doc", new String[]{"M6 3 H14 L19 8 V20 A1 1 0 0 1 18 21 H6 A1 1 0 0 1 5 20 V4 A1 1 0 0 1 6 3 Z", "M14 3 V8 H19", "M8.5 13 H15.5 M8.5 17 H13"}, false);
        sunIcon = IconCatalog.buildIcon("sun", new String[]{"M12 16.5 A4.5 4.5 0 1 0 12 7.5 A4.5 4.5 0 1 0 12 16.5 Z", "M12 2.5 V5 M12 19 V21.5 M2.5 12 H5 M19 12 H21.5", "M4.6 4.6 L6.4 6.4 M17.6 17.6 L19.4 19.4 M19.4 4.6 L17.6 6.4 M6.4 17.6 L4.6 19.4"}, false);
        cloudIcon = IconCatalog.buildIcon("cloud", new String[]{"M7 18.5 A4 4 0 0 1 7 10.5 A5.5 5.5 0 0 1 17.6 12 A3.6 3.6 0 0 1 17 18.5 Z"}, false);
        rainIcon = IconCatalog.buildIcon("rain", new String[]{"M6.8 15 A3.8 3.8 0 0 1 7 7.4 A5.2 5.2 0 0 1 17.2 9 A3.4 3.4 0 0 1 16.6 15 Z", "M8 18 L7.2 20.5 M12 18 L11.2 20.5 M16 18 L15.2 20.5"}, false);
        IconCatalog.buildIcon("snow", new String[]{"M6.8 14 A3.8 3.8 0 0 1 7 6.4 A5.2 5.2 0 0 1 17.2 8 A3.4 3.4 0 0 1 16.6 14 Z", "M8 17.5 H8.01 M12 17.5 H12.01 M16 17.5 H16.01 M10 20.5 H10.01 M14 20.5 H14.01"}, false);
        IconCatalog.buildIcon("storm", new String[]{"M6.8 14 A3.8 3.8 0 0 1 7 6.4 A5.2 5.2 0 0 1 17.2 8 A3.4 3.4 0 0 1 16.6 14 Z", "M12.5 15 L9.5 19.5 H12 L11 22.5 L15.5 17.5 H13 Z"}, false);
        IconCatalog.buildIcon("radar", new String[]{"M12 21 A9 9 0 1 0 12 3 A9 9 0 1 0 12 21 Z", "M12 17 A5 5 0 1 0 12 7 A5 5 0 1 0 12 17 Z", "M12 12 L18 6", "M12 12 H12.01"}, false);
        locIcon = IconCatalog.buildIcon("loc", new String[]{"M12 21 C12 21 18.5 15 18.5 9.8 A6.5 6.5 0 1 0 5.5 9.8 C5.5 15 12 21 12 21 Z", "M12 12.3 A2.5 2.5 0 1 0 12 7.3 A2.5 2.5 0 1 0 12 12.3 Z"}, false);
        IconCatalog.buildIcon("refresh", new String[]{"M20 11 A8 8 0 0 0 5.6 6.4 L3.5 8.5", "M3.5 4 V8.5 H8", "M4 13 A8 8 0 0 0 18.4 17.6 L20.5 15.5", "M20.5 20 V15.5 H16"}, false);
        // Filled icons get stroke width 0 in buildIcon, so the triangle's edges are exactly its
        // coordinates.
        playIcon = IconCatalog.buildIcon("play", new String[]{"M7 4.5 L19 12 L7 19.5 Z"}, true);
        // Both bars are 3 wide (x 7 to 10 and 14 to 17) and sit in one string, so they form a
        // single filled path.
        pauseIcon = IconCatalog.buildIcon("pause", new String[]{"M7 4.5 H10 V19.5 H7 Z M14 4.5 H17 V19.5 H14 Z"}, true);
        arrowUpIcon = IconCatalog.buildIcon("arrowUp", new String[]{"M12 20 V4", "M6.5 9.5 L12 4 L17.5 9.5"}, false);
        mapIcon = IconCatalog.buildIcon("map", new String[]{"M9 3.5 L3 6 V20.5 L9 18 L15 20.5 L21 18 V3.5 L15 6 L9 3.5 Z", "M9 3.5 V18", "M15 6 V20.5"}, false);
        IconCatalog.buildIcon("layers", new String[]{"M12 3 L21 8 L12 13 L3 8 Z", "M3 12 L12 17 L21 12", "M3 16 L12 21 L21 16"}, false);
        IconCatalog.buildIcon("download", new String[]{"M12 3 V15", "M7 10 L12 15 L17 10", "M4 19.5 H20"}, false);
        eyeIcon = IconCatalog.buildIcon("eye", new String[]{"M2 12 C4.5 7.5 8 5.5 12 5.5 C16 5.5 19.5 7.5 22 12 C19.5 16.5 16 18.5 12 18.5 C8 18.5 4.5 16.5 2 12 Z", "M12 15 A3 3 0 1 0 12 9 A3 3 0 1 0 12 15 Z"}, false);
        // The eye outline is split into two open curves so that it breaks where the slash from (3,
        // 3) to (21, 21) crosses it.
        eyeOffIcon = IconCatalog.buildIcon("eyeOff", new String[]{"M3 3 L21 21", "M10.6 10.6 A3 3 0 0 0 13.4 13.4", "M9.5 5.8 C10.3 5.6 11.1 5.5 12 5.5 C16 5.5 19.5 7.5 22 12 C21 13.8 19.8 15.3 18.4 16.4", "M6.2 7.2 C4.4 8.4 3 10 2 12 C4.5 16.5 8 18.5 12 18.5 C13.6 18.5 15.1 18.1 16.4 17.5"}, false);
        walletIcon = IconCatalog.buildIcon("wallet", new String[]{"M3.5 6 H20.5 A1.5 1.5 0 0 1 22 7.5 V16.5 A1.5 1.5 0 0 1 20.5 18 H3.5 A1.5 1.5 0 0 1 2 16.5 V7.5 A1.5 1.5 0 0 1 3.5 6 Z", "M2 10 H22", "M6 14.2 H10"}, false);
        chatIcon = IconCatalog.buildIcon("chat", new String[]{"M5 5.5 H19 A2 2 0 0 1 21 7.5 V15 A2 2 0 0 1 19 17 H10 L5.5 20.5 V17 H5 A2 2 0 0 1 3 15 V7.5 A2 2 0 0 1 5 5.5 Z", "M7.5 10 H16.5", "M7.5 13.2 H13"}, false);
        helpIcon = IconCatalog.buildIcon("help", new String[]{"M12 21 A9 9 0 1 0 12 3 A9 9 0 1 0 12 21 Z", "M9.4 9.3 A2.6 2.6 0 0 1 14.6 9.3 C14.6 11.1 12 11.6 12 13.5", "M12 16.7 H12.01"}, false);
        volumeOnIcon = IconCatalog.buildIcon("volumeOn", new String[]{"M4 9.5 H8 L13 5.5 V18.5 L8 14.5 H4 Z", "M16.5 9.2 A4.2 4.2 0 0 1 16.5 14.8", "M19.2 6.8 A7.6 7.6 0 0 1 19.2 17.2"}, false);
        volumeOffIcon = IconCatalog.buildIcon("volumeOff", new String[]{"M4 9.5 H8 L13 5.5 V18.5 L8 14.5 H4 Z", "M16.5 9.5 L21 14 M21 9.5 L16.5 14"}, false);
        IconCatalog.buildIcon("shield", new String[]{"M12 3 L19.5 6 V11.5 C19.5 16.2 16.2 19.6 12 21 C7.8 19.6 4.5 16.2 4.5 11.5 V6 Z", "M9 12.2 L11.2 14.4 L15.5 10"}, false);
    }

    /**
     * Returns the shared instance on every call; icons are built once and are not rebuilt per
     * caller.
     */
    public static IconVector getChevronLeftIcon() {
        return chevronLeftIcon;
    }

    // The same icons under the names that the screens read them by, declared after the static
    // block so that they take the values it assigns.
    public static final IconVector warning = warnIcon;
    public static final IconVector warn = warnIcon;
    public static final IconVector success = checkIcon;
    public static final IconVector chart = chartIcon;
    public static final IconVector person = personIcon;
    public static final IconVector accountIcon = personIcon;
    public static final IconVector edit = pencilIcon;
    public static final IconVector Delete = trashIcon;
    public static final IconVector chevronRight = chevIcon;
    public static final IconVector trailingIcon = chevIcon;
    public static final IconVector dropdownIcon = chevDownIcon;
    public static final IconVector document = docIcon;
    public static final IconVector bolt = boltIcon;
    public static final IconVector pin = locIcon;
    public static final IconVector LocationPin = locIcon;
    /**
     * locIcon appears here under four names, all the same object, so a reference comparison
     * between them is true.
     */
    public static final IconVector PLACE = locIcon;
    public static final IconVector MY_LOCATION = locIcon;
    public static final IconVector MAP = mapIcon;
    public static final IconVector navigation = navIcon;
    public static final IconVector directions = navIcon;
    public static final IconVector messagesIcon = chatIcon;
    public static final IconVector rowIcon = boxIcon;
    public static final IconVector delivery = boxIcon;
    // Placeholders where no drawn icon exists: one solid shape each.
    public static final IconVector info = buildIcon("info", new String[]{"M12 3 A9 9 0 1 0 12 21 A9 9 0 1 0 12 3 Z"}, true);
    public static final IconVector logo = buildIcon("logo", new String[]{"M4 4 H20 V20 H4 Z"}, true);
    public static final IconVector company = buildIcon("company", new String[]{"M5 3 H19 V21 H5 Z"}, true);
    public static final IconVector deduction = buildIcon("deduction", new String[]{"M3 10 H21 V14 H3 Z"}, true);
    public static final IconVector queue = buildIcon("queue", new String[]{"M4 5 H20 V9 H4 Z"}, true);
    public static final IconVector securityIcon = buildIcon("security", new String[]{"M12 2 L20 6 V12 C20 17 16 21 12 22 C8 21 4 17 4 12 V6 Z"}, true);
    /**
     * Unlike the other placeholders, this one and emptyIcon pass false and so draw as 1.8 wide
     * outlines rather than solid shapes.
     */
    public static final IconVector pendingIcon = buildIcon("pending", new String[]{"M12 4 A8 8 0 1 0 12 20 A8 8 0 1 0 12 4 Z"}, false);
    public static final IconVector emptyIcon = buildIcon("empty", new String[]{"M5 5 H19 V19 H5 Z"}, false);
    /**
     * A filled arrow whose back edge is notched inward to (6, 12).
     */
    public static final IconVector sendIcon = buildIcon("send", new String[]{"M3 3 L21 12 L3 21 L6 12 Z"}, true);

    public static IconVector getShareIcon() {
        return shareIcon;
    }

    /**
     * Each element of paths becomes its own path, added in array order, so later shapes paint over
     * earlier ones. An empty array yields an icon with no paths. The filled flag applies to every
     * path of the icon, so one icon cannot mix filled and stroked parts. str is passed to the
     * builder as the icon's name.
     */
    public static IconVector buildIcon(String str, String[] paths, boolean filled) {
        float size = 24;
        // A new builder per call, so icons never share paths; the 24 values passed here match the
        // 0 to 24 coordinates used in every path string in this class.
        IconBuilder iconBuilder = new IconBuilder(str, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String pathData : paths) {
            // A fresh parser for each string, so no nodes carry over from the previous path.
            PathParser parser = new PathParser(15);
            // Reuse the parser's node list, or give it a fresh one
            ArrayList nodes = (ArrayList) parser.nodes;
            // parse fills the list it is given, and the code then reads parser.nodes, so the list
            // passed in must be the one stored on the parser; a new list is attached when the
            // parser has none.
            if (nodes == null) {
                nodes = new ArrayList<>();
                parser.nodes = nodes;
            } else {
                nodes.clear();
            }
            parser.parse(pathData, nodes);
            List pathNodes = (ArrayList) parser.nodes;
            // Falls back to the shared empty list, so addPaths receives a list rather than null,
            // and that path then contributes nothing.
            if (pathNodes == null) {
                pathNodes = EmptyList.Instance;
            }
            // Filled icons get a fill brush, outlined ones a 1.8 wide stroke
            SolidBrush strokeBrush = null;
            // Exactly one of the two brushes is non-null: the fill brush for filled icons, the
            // stroke brush otherwise.
            SolidBrush fillBrush = filled ? new SolidBrush(ColorPalette.Default) : null;
            if (!filled) {
                strokeBrush = new SolidBrush(ColorPalette.Default);
            }
            // The width follows the brush: 0 when there is no stroke brush, 1.8 when there is one.
            // A centred 1.8 stroke spreads 0.9 to each side, so the gear's outermost x of 21.3
            // reaches 22.2, still inside 24.
            IconBuilder.addPaths(iconBuilder, pathNodes, fillBrush, strokeBrush, filled ? 0.0f : 1.8f, 1, 1, 15446);
        }
        // Called only after every string has been added; because the builder is local, each call
        // returns a separate icon.
        return iconBuilder.build();
    }
}
