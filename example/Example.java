/*
 * Prints one exception that has a cause twice: the full flattened trace, then the form given a
 * count of 2.
 */
import au.dorderix.util.StackTraceUtil;

public class Example {
	public static void main(String[] args) {
		Exception e = new Exception("outer", new Error("inner"));
		System.out.print(StackTraceUtil.getFlattenedStackTrace(e));
		System.out.print(StackTraceUtil.getFlattenedStackTrace(e, 2));
	}
}
