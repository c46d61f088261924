/*
 * Robolectric tests that start the real GameActivity and drive its BubbleGame through fields and
 * package-private calls, after game() carries a level in. They check scoring of pops and falls,
 * the wall bounce, moving to the next level, the seeded replay after the last move, and BACK
 * leaving.
 */
package com.galtara.popper;

import static com.selvanor.main.GameActivityTest.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.badlogic.gdx.Gdx;
import com.selvanor.main.GameActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BubbleGameTest {
    private GameActivity activity;

    /** The running activity's game, begun as create() begins it, with a level carried over. */
    private BubbleGame game(int carriedLevel, boolean clear) {
        // LastLevel goes into the preferences named after GameActivity, and starting the activity
        // carries it into the game's own store.
        preferences(GameActivity.class.getName()).edit().putInt("LastLevel", carriedLevel).commit();
        activity = start(launcher());
        BubbleGame game = (BubbleGame) Gdx.app.getApplicationListener();
        game.begin();
        if (clear) for (int[] row : game.grid) Arrays.fill(row, BubbleGame.EMPTY);
        return game;
    }

    /** Shoots straight up at two bubbles of the next colour. */
    private static void shootAtPair(BubbleGame game, int column) {
        // Setting the pair in row 0 means the shot makes three of one colour.
        game.grid[0][column] = game.grid[0][column + 1] = game.next;
        game.shoot(BubbleGame.cellX(column), 400);
        // Each update of 1/60 s moves the bubble 20 units; 100 frames bound the loop if it never
        // sticks.
        for (int frame = 0; frame < 100 && game.flying; frame++) game.update(1 / 60f);
    }

    private static int[][] board(BubbleGame game) {
        return Arrays.stream(game.grid).map(int[]::clone).toArray(int[][]::new);
    }

    @Test
    public void playsTheCarriedOverLevelToTheNext() {
        BubbleGame game = game(5, true);
        assertEquals(5, game.level);
        shootAtPair(game, 4);
        // The two set bubbles plus the shot score 3 × 10, with nothing left to fall.
        assertEquals(30, game.score);
        assertTrue(Arrays.stream(game.grid).flatMapToInt(Arrays::stream).allMatch(color -> color == BubbleGame.EMPTY));
        // Lowering the target lets the second pop of 30 reach 60 and pass the level.
        game.target = 60;
        shootAtPair(game, 2);
        assertEquals(6, GamePrefs.get().getInteger("LastLevel"));
        assertEquals(6, game.level);
        int[][] shown = board(game);
        game.startLevel(6);
        assertArrayEquals(game.grid, shown);
    }

    @Test
    public void bubblesCutOffFromTheTopFall() {
        BubbleGame game = game(1, true);
        int other = (game.next + 1) % game.kinds;
        game.grid[0][0] = game.grid[2][1] = game.grid[3][1] = other;
        game.grid[0][1] = game.grid[1][1] = game.next;
        game.place(0, 2);
        // (0,2), (0,1) and (1,1) pop for 30; (2,1) and (3,1) lose their path to row 0 and fall for
        // 40, while (0,0) still hangs.
        assertEquals(3 * 10 + 2 * 20, game.score);
        assertEquals(other, game.grid[0][0]);
        assertEquals(BubbleGame.EMPTY, game.grid[3][1]);
    }

    @Test
    public void bubblesBounceOffTheSideBorders() {
        BubbleGame game = game(1, true);
        game.shoot(0, game.y + 50);
        for (int frame = 0; frame < 20 && game.dx < 0; frame++) game.update(1 / 60f);
        assertTrue(game.flying && game.dx > 0 && game.x >= GameConstants.borderWidth + BubbleGame.cell() / 2);
    }

    @Test
    public void runningOutOfMovesRestartsTheLevel() {
        BubbleGame game = game(3, false);
        int[][] start = board(game);
        int moves = game.moves;
        game.moves = 1;
        // The bottom row is never filled, so this lone bubble pops nothing and spends the last
        // move.
        game.place(GameConstants.bubbleRows - 1, 0);
        assertEquals(3, game.level);
        assertEquals(moves, game.moves);
        assertArrayEquals(start, game.grid);
    }

    @Test
    public void backLeavesTheGame() {
        BubbleGame game = game(1, false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // update() sees BACK held and calls exit; idling the main looper then runs what exit left
        // queued, which finishes the activity.
        game.update(0);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
