/*
 * Draws a string left to right as a row of same-size bitmap symbols, one per character, keyed by
 * that character, with a fixed gap between neighbours.
 */
package com.gmail.maxdiland.diwatch.canvas.view;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Map;

public class SymbolGroupDrawer {

	private final SymbolDrawer<Character> symbolDrawer;
	private final float spaceBetweenSymbols;

	public SymbolGroupDrawer(Context context, Map<Character, Integer> imageIdMap, float spaceBetweenSymbols) {
		this.spaceBetweenSymbols = spaceBetweenSymbols;
		this.symbolDrawer = new SymbolDrawer<>(context, imageIdMap);
	}

	public void drawSymbolGroup(String symbolGroup, Canvas canvas, float xStart, float yStart) {
		char[] charArray = symbolGroup.toCharArray();
		for (int i = 0; i < charArray.length; i++) {
			char symbol = charArray[i];
			// Symbols advance by width plus gap, e.g. width 20 and gap 4 put the third character
			// (i = 2) at xStart + 48.
			float x = xStart + i * (symbolDrawer.getSymbolWidth() + spaceBetweenSymbols);
			symbolDrawer.draw(symbol, canvas, x, yStart);
		}
	}
}
