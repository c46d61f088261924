/*
 * Holds the game's tunable settings as public static fields: feature switches, screen and layout
 * sizes, grid counts, a color palette, and the font name, size, colors, scale and offsets for each
 * text element. No field is final, so any code can reassign any value at run time. A few fields
 * are computed from others (gameBottomY, gameRightX, bottomPanelY, upperLayerRightY,
 * upperLayerBottomY, overlayBottomY). They are evaluated once, in textual order, when the class is
 * first initialized, so they keep those first results even if their source fields change later.
 */
package com.galtara.popper;

import com.badlogic.gdx.graphics.Color;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so an instance would
 * carry no state of its own.
 */
public final class GameConstants {

    public static String gameName = "Midnight_Bubble_Breaking";
    public static String placeholder = "";
    public static String newPrefix = "new_";
    public static String adNetwork = "admob";
    public static String[] adNetworks = {"admob"};
    /**
     * A two-entry list. Code that reads it by index sees "admob_int_video" at 0 and "admob" at 1.
     */
    public static String[] interstitialNetworks = {"admob_int_video", "admob"};
    public static int initialDelay = 40;
    /**
     * These "Disabled" switches and the soundOn, musicOn and hintsOn fields further down are
     * separate variables. Setting soundDisabled to true does not change soundOn, and the reverse
     * is also true.
     */
    public static boolean soundDisabled = false;
    public static boolean musicDisabled = false;
    public static boolean vibrationDisabled = false;
    public static boolean tutorialDisabled = false;

    public static float tickInterval = 0.1f;
    /**
     * Static mutable state that starts at zero. Like the touch fields below, it lives as long as
     * the class stays loaded, so values left by one screen are still there when the next screen
     * reads them.
     */
    public static float velocityX = 0f;
    public static float velocityY = 0f;

    /**
     * These are the base sizes that gameBottomY and gameRightX are computed from during class
     * initialization.
     */
    public static float screenWidth = 480;
    public static float screenHeight = 800;
    public static float borderWidth = 5;

    /**
     * Start and end touch positions, plus an int state value starting at 0. All are shared
     * globally and are not reset by anything in this class.
     */
    public static float touchStartX = 0f;
    public static float touchStartY = 0f;
    public static float touchEndX = 0f;
    public static float touchEndY = 0f;
    public static int currentState = 0;

    public static float margin = 20;
    public static float gapSmall = 15;
    public static float panelHeight = 220;
    public static float paddingSmall = 15;
    public static float sectionHeight = 100;
    public static float textMargin = 20;
    public static float iconPadding = 15;
    public static float spacing = 15;

    public static float bubbleAreaY = 395;
    public static int levelCount = 100;
    public static int bubbleCols = 10;
    public static int bubbleRows = 10;

    public static float offsetX = 0f;
    public static float offsetY = 0f;

    public static String analyticsUrl = "http://analytics.example";
    public static boolean analyticsEnabled = true;
    public static float fadeSpeed = 0.5f;
    public static String[] fontFiles = {"10852.otf", "10852.otf"};

    /**
     * Background color components as fractions in the 0 to 1 range that libGDX colors use, kept as
     * three separate floats rather than a Color object.
     */
    public static float bgRed = 0.09803921568627451f;
    public static float bgGreen = 0.10196078431372549f;
    public static float bgBlue = 0.30980392156862746f;

    /**
     * Each palette entry is its own new Color with alpha 1, so changing one in place never affects
     * another.
     */
    public static Color redColor = new Color(0.8745098f, 0.0f, 0.0f, 1.0f);
    public static Color greenColor = new Color(0.0f, 0.8352941f, 0.0f, 1.0f);
    public static Color blueColor = new Color(0.0f, 0.6039216f, 0.93333334f, 1.0f);
    public static Color pinkColor = new Color(1.0f, 0.12941177f, 0.6156863f, 1.0f);
    public static Color purpleColor = new Color(0.61960787f, 0.2f, 0.972549f, 1.0f);
    public static Color orangeColor = new Color(1.0f, 0.7254902f, 0.0f, 1.0f);

    public static boolean debugOverlay = false;
    public static boolean skipIntro = false;
    public static boolean soundOn = true;
    public static boolean musicOn = true;
    public static boolean hintsOn = true;

    /**
     * Computed once: 800 − 200 = 600. Assigning a new screenHeight afterwards does not update this
     * value.
     */
    public static float gameBottomY = screenHeight - 200;

    /**
     * Computed once: 480 − 40 = 440, fixed at class initialization like gameBottomY.
     */
    public static float gameRightX = screenWidth - 40;


    // ============================================================
    // UI ELEMENT 1: Closed Level
    // ============================================================
    public static String closedLevelFontName = "CLOSED_LEVEL_FONT";
    public static int closedLevelFontSize = 18;
    /**
     * The closed, current and completed level labels use the same text color values. Each is a
     * separate new Color, so editing one leaves the other two unchanged, unlike the fields that
     * point at Color.WHITE.
     */
    public static Color closedLevelTextColor = new Color(1.0f, 0.92156863f, 0.972549f, 1.0f);
    public static Color closedLevelShadowColor = new Color(0.27058825f, 0.07058824f, 0.4392157f, 1.0f);
    public static float closedLevelScale = 1.5f;
    /**
     * Offsets and shifts all start at 0, so the label is drawn exactly at its base position until
     * something assigns them.
     */
    public static float closedLevelOffsetX = 0;

    public static float closedLevelOffsetY = 0;

    public static float closedLevelShiftX = 0;
    public static float closedLevelShiftY = 0;

    // ============================================================
    // UI ELEMENT 2: Current Level
    // ============================================================
    public static String currentLevelFontName = "CURRENT_LEVEL_FONT";
    public static int currentLevelFontSize = 20;
    public static Color currentLevelTextColor = new Color(1.0f, 0.92156863f, 0.972549f, 1.0f);
    public static Color currentLevelShadowColor = new Color(0.6392157f, 0.3647059f, 0.13725491f, 1.0f);
    /**
     * The int literal 2 is widened to 2.0f, giving a larger scale than the 1.5 used for the closed
     * and completed labels.
     */
    public static float currentLevelScale = 2;
    public static float currentLevelOffsetX = 0;
    public static float currentLevelOffsetY = 0;
    public static float currentLevelShiftX = 0;
    public static float currentLevelShiftY = 0;

    // ============================================================
    // UI ELEMENT 3: Completed Level
    // ============================================================
    public static String completedLevelFontName = "COMPLETED_LEVEL_FONT";
    public static int completedLevelFontSize = 18;
    public static Color completedLevelTextColor = new Color(1.0f, 0.92156863f, 0.972549f, 1.0f);
    public static Color completedLevelShadowColor = new Color(0.18039216f, 0.38039216f, 0.07058824f, 1.0f);
    /**
     * Unlike the two groups above, the completed level group has no offset or shift fields here.
     */
    public static float completedLevelScale = 1.5f;

    public static int titleLines = 1;
    public static int titleFontSize = 18;
    public static float titleScale = 2.5f;
    public static float titleX = 265;
    public static float titleY = 635;

    public static float buttonX = 155;
    public static float buttonY = 630;
    public static float buttonWidth = 55;

    /**
     * Copies titleY (635) at initialization. It must be declared after titleY, because Java
     * rejects a simple-name forward reference in a static initializer. Later changes to titleY do
     * not carry over.
     */
    public static float bottomPanelY = titleY;
    public static float panelOffsetX = 0;
    public static float sideMargin = 180;
    public static float panelOffsetY = 0;

    public static float scoreBoxY = 260;
    public static float scoreOffsetX = 0;
    public static float scoreBoxX = 300;
    public static float scoreOffsetY = 0;

    public static float scoreBoxHeight = 220;
    public static float scoreShiftX = 0;
    public static float scoreStroke = 5;
    public static int scoreLines = 1;


    // === Target Reached Panel ===
    public static String targetFontName = "TARGET_REACHED_FONT";
    public static int targetFontSize = 22;
    /**
     * Color.WHITE and Color.BLACK are shared objects. Altering any of these fields in place changes every
     * field holding the same reference.
     */
    public static Color targetTextColor = Color.WHITE;
    public static Color targetShadowColor = Color.BLACK;
    public static float targetOffsetX = 0;
    public static String noMovesFontName = "NO_MOVES_FONT";
    public static int noMovesLines = 1;
    public static int noMovesFontSize = 22;
    /**
     * These point to the same Color.WHITE and Color.BLACK objects as the target fields above, so
     * the two groups are linked through those shared references.
     */
    public static Color noMovesTextColor = Color.WHITE;
    public static Color noMovesShadowColor = Color.BLACK;
    public static float noMovesOffsetX = 0;
    public static float noMovesOffsetY = 0;
    public static float noMovesShiftY = 0;
    public static float noMovesBoxX = 250;
    public static float noMovesStroke = 5;
    public static float noMovesBoxTop = 60;
    public static float noMovesBoxHeight = 83;
    public static float noMovesBoxWidth = 85;
    public static float noMovesBoxY = 395;


    // === Upper Layer Current Level ===
    public static String upperLayerCurrentLevelName = "UPPER_LAYER_CURRENT_LEVEL";
    /**
     * Set to 0, while every other upper layer text group in this class uses 1.
     */
    public static int upperLayerCurrentLevelLines = 0;
    public static int upperLayerCurrentLevelSize = 32;
    public static float upperLayerCurrentLevelOffsetX = 0;
    /**
     * Text color and shadow have identical RGB values and alpha 0. Every other upper layer color
     * here has alpha 1.
     */
    public static Color upperLayerCurrentLevelColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 0f);
    public static Color upperLayerCurrentLevelShadow = new Color(0.27450982f, 0.25490198f, 0.4862745f, 0f);

    // === Upper Layer Target Score ===
    public static String upperLayerTargetScoreName = "UPPER_LAYER_TARGET_SCORE";
    public static int upperLayerTargetScoreLines = 1;
    public static int upperLayerTargetScoreSize = 32;
    public static float upperLayerTargetScale = 2;
    public static Color upperLayerTargetScoreColor = new Color(1.0f, 0.91764706f, 0.7529412f, 1.0f);
    /**
     * The target, current and won score groups use the same shadow values, but each is a separate
     * Color instance.
     */
    public static Color upperLayerTargetScoreShadow = new Color(0.23921569f, 0.2f,  0.16470589f, 1.0f);

    // === Upper Layer Current Score ===
    public static String upperLayerCurrentScoreName = "UPPER_LAYER_CURRENT_SCORE";
    public static int upperLayerCurrentScoreLines = 1;
    public static int upperLayerCurrentScoreSize = 32;
    public static float upperLayerCurrentScale = 2;
    public static Color upperLayerCurrentScoreColor = new Color(0.76862746f, 0.6509804f, 0.41568628f, 1.0f);
    public static Color upperLayerCurrentScoreShadow = new Color(0.23921569f, 0.2f,  0.16470589f, 1.0f);

    // === Upper Layer Current Score (Won) ===
    public static String upperLayerWonScoreName = "UPPER_LAYER_CURRENT_SCORE_WON";
    public static int upperLayerWonScoreLines = 1;
    public static int upperLayerWonScoreSize = 32;
    public static float upperLayerWonScale = 2;
    /**
     * The won score color has the same values as upperLayerTargetScoreColor, while the in-progress
     * current score uses a darker set.
     */
    public static Color upperLayerWonScoreColor = new Color(1.0f, 0.91764706f, 0.7529412f, 1.0f);
    public static Color upperLayerWonScoreShadow = new Color(0.23921569f, 0.2f,  0.16470589f, 1.0f);

    public static boolean upperLayerVisible = true;
    public static int upperLayerLines = 2;
    public static float upperLayerX = 110;
    public static float upperLayerY = 510;
    public static float upperLayerHeight = 43;
    /**
     * Both this field and upperLayerBottomY resolve to 510 + 140 = 650 from upperLayerY at
     * initialization. Moving upperLayerY later leaves both at 650.
     */
    public static float upperLayerRightY = upperLayerY + 140;
    public static float upperLayerBoxX = 242;
    public static float upperLayerBottomY = upperLayerY + 140;
    public static float upperLayerPadding = 35;
    public static float upperLayerSpacing = 90;

    /**
     * This tint, and the button and hint tints below, all reference Color.WHITE. Modifying any one
     * of them in place changes all of them and the target text color too.
     */
    public static Color upperLayerTint = Color.WHITE;
    public static int upperLayerDuration = 60;
    public static float upperLayerSpeed = 2f;


    public static Color buttonTint = Color.WHITE;
    public static float buttonTopY = 195;


    public static Color hintTint = Color.WHITE;
    public static int hintFrames = 30;
    public static float hintScale = 1f;
    public static Color hintOverlayTint = Color.WHITE;
    public static float hintDelayY = 230;

    public static Color hintBorderTint = Color.WHITE;
    public static int hintLines = 34;
    public static float hintAlpha = 1f;
    public static Color hintShadowTint = Color.WHITE;
    public static float hintOffsetX = 0;

    public static float hintBoxY = 320;

    public static boolean hintEnabled = true;


    public static float overlayY = 260;
    public static float overlayHeight = 580;
    public static float overlayPadding = 40;
    /**
     * Copies overlayHeight (580) once at initialization, the same way bottomPanelY copies titleY.
     */
    public static float overlayBottomY = overlayHeight;
    public static float overlayBoxHeight = 120;
    public static boolean overlayVisible = true;
    public static float overlayScale = 0.75f;
    public static float overlayBoxY = 215;
    public static int overlayLines = 2;
    public static int overlayColumns = 3;
    public static int overlayRows = 10;
    public static int overlayCount = 10;
}
