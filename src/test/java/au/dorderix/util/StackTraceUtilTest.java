/*
 * Checks the text StackTraceUtil builds from a throwable: the one-argument form must read like a
 * printed trace that includes its cause, while the counted form must list only frames, each
 * followed by the line separator.
 */
package au.dorderix.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class StackTraceUtilTest {
	@Test
	public void wholeTrace() {
		String s = StackTraceUtil.getFlattenedStackTrace(new Exception("outer", new Error("inner")));
		assertTrue(s.startsWith("java.lang.Exception: outer"));
		assertTrue(s.contains("\tat au.dorderix.util.StackTraceUtilTest."));
		assertTrue(s.contains("Caused by: java.lang.Error: inner"));
	}

	@Test
	public void ownFrames() {
		Exception e = new Exception("message");
		StackTraceElement a = new StackTraceElement("C", "a", null, 1), b = new StackTraceElement("C", "b", null, 2);
		e.setStackTrace(new StackTraceElement[] { a, b, b });
		String n = System.lineSeparator();
		assertEquals(a + n + b + n, StackTraceUtil.getFlattenedStackTrace(e, 2));
		// A count of 0 still expects frame a.
		assertEquals(a + n, StackTraceUtil.getFlattenedStackTrace(e, 0));
		e.setStackTrace(new StackTraceElement[0]);
		// No frames must yield an empty string.
		assertEquals("", StackTraceUtil.getFlattenedStackTrace(e, 2));
	}
}
