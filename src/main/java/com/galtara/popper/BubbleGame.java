/*
 * Plays a seeded bubble shooter whose grid hangs from row 0 at the top. create() sets up a y-up
 * camera the size of the world and takes input, begin() starts the saved level, touchDown() turns
 * a tap into shoot(), and render() calls update() before drawing. update() steps the flying bubble
 * until stick() picks a free cell; place() then pops groups, drops what no longer hangs, scores,
 * and moves on to the next level or replays this one. The grid, next colour, position and
 * direction are the state these calls share.
 */
package com.galtara.popper;

import static com.galtara.popper.GameConstants.*;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;

import java.util.Random;

/**
 * The bubble shooter, on a grid of bubbleCols x bubbleRows cells inside the border. The play needs no
 * GL: create() and render() add the drawing around begin() and update().
 */
public class BubbleGame extends InputAdapter implements ApplicationListener {
    /**
     * As mark()'s colour, EMPTY means any colour; bubble colours run from 0 to kinds-1, so they
     * never equal it.
     */
    static final int EMPTY = -1;
    /**
     * World units per second, so a frame of 1/60 s moves a bubble 20 units.
     */
    static final float SPEED = 1200;

    int level, target, score, moves, kinds, next;
    /**
     * Indexed grid[row][column], with row 0 at the top; each entry is EMPTY or an index into
     * render()'s six colours.
     */
    int[][] grid;
    Random random;
    boolean flying;
    float x, y, dx, dy;

    private OrthographicCamera camera;
    private ShapeRenderer shapes;
    private SpriteBatch batch;
    private BitmapFont font;

    static float cell() {
        // A bubble's diameter is one cell, so two touching bubbles have centres one cell apart.
        return (screenWidth - 2 * borderWidth) / bubbleCols;
    }

    static float cellX(int column) {
        return borderWidth + cell() * (column + 0.5f);
    }

    static float cellY(int row) {
        return screenHeight - borderWidth - cell() * (row + 0.5f);
    }

    void begin() {
        // A missing LastLevel reads as 0, which startLevel() raises to 1.
        startLevel(GamePrefs.get().getInteger("LastLevel"));
    }

    /** The same number always gives the same board and the same bubbles to shoot. */
    void startLevel(int number) {
        level = Math.max(1, Math.min(number, levelCount));
        random = new Random(level);
        // Level 1 gets 3 colours, level 40 gets 5, and from level 60 on it stays at the cap of 6.
        kinds = Math.min(3 + level / 20, 6);
        int filled = Math.min(4 + level / 25, bubbleRows - 2);
        grid = new int[bubbleRows][bubbleCols];
        for (int r = 0; r < bubbleRows; r++)
            for (int c = 0; c < bubbleCols; c++)
                grid[r][c] = r < filled ? random.nextInt(kinds) : EMPTY;
        // Level 5 gets a target of 150 and 29 moves; from level 75 on, moves stay at 15.
        target = 100 + 10 * level;
        moves = Math.max(15, 30 - level / 5);
        score = 0;
        next = random.nextInt(kinds);
        ready();
    }

    /** The next bubble waits at the bottom centre. */
    private void ready() {
        flying = false;
        x = screenWidth / 2;
        y = borderWidth + 2 * cell();
    }

    /** Aims at a point of the world above the next bubble and lets it fly. */
    void shoot(float atX, float atY) {
        // Only aims above the bubble's centre count, which also keeps length above zero for the
        // divisions.
        if (flying || atY <= y) return;
        float length = (float) Math.hypot(atX - x, atY - y);
        dx = (atX - x) / length;
        dy = (atY - y) / length;
        flying = true;
    }

    /** BACK leaves; a flying bubble moves in steps short enough to meet every bubble. */
    void update(float delta) {
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) Gdx.app.exit();
        float radius = cell() / 2, left = borderWidth + radius, right = screenWidth - borderWidth - radius;
        // Steps of radius/2 stay well under the one-cell contact distance, so no bubble is
        // skipped; with radius 16, 20 units go as 8, 8 and 4. When stick() clears flying, the loop
        // ends early.
        for (float rest = delta * SPEED; flying && rest > 0; rest -= radius / 2) {
            float step = Math.min(radius / 2, rest);
            x += dx * step;
            y += dy * step;
            if (x < left || x > right) {
                // Reflects the overshoot back inside: with left at 30 and x at 26, x becomes 34
                // and dx flips.
                x = x < left ? 2 * left - x : 2 * right - x;
                dx = -dx;
            }
            if (y >= cellY(0) || touches()) stick();
        }
    }

    private boolean touches() {
        for (int r = 0; r < bubbleRows; r++)
            for (int c = 0; c < bubbleCols; c++)
                if (grid[r][c] != EMPTY && Math.hypot(cellX(c) - x, cellY(r) - y) < cell()) return true;
        return false;
    }

    /** The bubble takes the nearest free cell that hangs from the top or from a bubble. */
    private void stick() {
        // If no free cell hangs anywhere, these stay -1, and the bubble returns to the start
        // without costing a move.
        int row = -1, column = -1;
        double nearest = Double.MAX_VALUE;
        for (int r = 0; r < bubbleRows; r++)
            for (int c = 0; c < bubbleCols; c++) {
                double distance = Math.hypot(cellX(c) - x, cellY(r) - y);
                boolean hangs = r == 0 || bubble(r - 1, c) || bubble(r + 1, c) || bubble(r, c - 1) || bubble(r, c + 1);
                if (grid[r][c] == EMPTY && hangs && distance < nearest) {
                    nearest = distance;
                    row = r;
                    column = c;
                }
            }
        ready();
        if (row >= 0) place(row, column);
    }

    private boolean bubble(int r, int c) {
        return r >= 0 && c >= 0 && r < bubbleRows && c < bubbleCols && grid[r][c] != EMPTY;
    }

    /** The next bubble sticks at (r, c): three or more joined of its colour pop, and what then hangs no more falls. */
    void place(int r, int c) {
        grid[r][c] = next;
        boolean[][] group = new boolean[bubbleRows][bubbleCols];
        // mark() counts the shot bubble itself, so a pair of its colour plus the shot makes 3.
        int popped = mark(group, r, c, next);
        if (popped >= 3) {
            empty(group, true);
            boolean[][] hanging = new boolean[bubbleRows][bubbleCols];
            // Flooding from every top cell with EMPTY crosses any colour, so the only bubbles left
            // unmarked are those with no path to row 0.
            for (int column = 0; column < bubbleCols; column++) mark(hanging, 0, column, EMPTY);
            // empty(hanging, false) removes the unmarked bubbles; 3 popped and 2 fallen give 30 +
            // 40 = 70 points.
            score += 10 * popped + 20 * empty(hanging, false);
        }
        moves--;
        next = random.nextInt(kinds);
        if (score >= target) {
            // The next level is flushed to storage before it starts, so begin() loads it on the
            // next launch.
            GamePrefs.get().putInteger("LastLevel", level + 1);
            GamePrefs.save();
            startLevel(level + 1);
        } else if (moves == 0) {
            // Replaying uses the same seed, so the board and the colour order come back unchanged.
            startLevel(level);
        }
    }

    /** Marks and counts the bubbles joined to (r, c) of its colour, or of any for EMPTY. */
    private int mark(boolean[][] seen, int r, int c, int color) {
        // Recursion stops at edges, at empty or already seen cells, and at other colours unless
        // color is EMPTY; seen keeps the depth within the grid's cell count.
        if (!bubble(r, c) || seen[r][c] || color != EMPTY && grid[r][c] != color) return 0;
        seen[r][c] = true;
        return 1 + mark(seen, r + 1, c, color) + mark(seen, r - 1, c, color)
                + mark(seen, r, c + 1, color) + mark(seen, r, c - 1, color);
    }

    /** Empties and counts the bubbles so marked. */
    private int empty(boolean[][] marks, boolean marked) {
        int count = 0;
        for (int r = 0; r < bubbleRows; r++)
            for (int c = 0; c < bubbleCols; c++)
                if (grid[r][c] != EMPTY && marks[r][c] == marked) {
                    grid[r][c] = EMPTY;
                    count++;
                }
        return count;
    }

    @Override
    public void create() {
        camera = new OrthographicCamera();
        camera.setToOrtho(false, screenWidth, screenHeight);
        shapes = new ShapeRenderer();
        batch = new SpriteBatch();
        font = new BitmapFont();
        Gdx.input.setInputProcessor(this);
        begin();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // unproject turns window pixels, where y points down, into the y-up world units that
        // shoot() and the grid use.
        Vector3 at = camera.unproject(new Vector3(screenX, screenY, 0));
        shoot(at.x, at.y);
        return true;
    }

    @Override
    public void render() {
        update(Gdx.graphics.getDeltaTime());
        ScreenUtils.clear(bgRed, bgGreen, bgBlue, 1);
        camera.update();
        shapes.setProjectionMatrix(camera.combined);
        shapes.begin(ShapeRenderer.ShapeType.Filled);
        Color[] colors = {redColor, greenColor, blueColor, pinkColor, purpleColor, orangeColor};
        float radius = cell() / 2;
        for (int r = 0; r < bubbleRows; r++)
            for (int c = 0; c < bubbleCols; c++)
                if (grid[r][c] != EMPTY) {
                    // Colour indices stay below kinds, which is at most 6, so they fit this
                    // six-entry array.
                    shapes.setColor(colors[grid[r][c]]);
                    shapes.circle(cellX(c), cellY(r), radius);
                }
        shapes.setColor(colors[next]);
        shapes.circle(x, y, radius);
        shapes.end();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        font.draw(batch, "Level " + level + "   Target " + target + "   Score " + score + "   Moves " + moves,
                2 * borderWidth, borderWidth + radius);
        batch.end();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        shapes.dispose();
        batch.dispose();
        font.dispose();
    }
}
