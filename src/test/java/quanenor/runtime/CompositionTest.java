/*
 * Drives the runtime through small test languages and records what their actions do in the shared
 * trace, cleared before each test, so each test compares the exact order of calls. Seq supplies
 * syntax and actions for several roles, Lang picks which roles run under which traversal flag, and
 * Counter supplies the per-run and static root values that Seq requires. Moved and MovedSlice
 * relocate actions, and Minus covers ambiguity, scores and renames.
 */
package quanenor.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quanenor.runtime.dexter.ASTNode;
import quanenor.utils.AttributeList;

class CompositionTest {

	static final List<String> trace = new ArrayList<String>();

	@BeforeEach
	void clear() {
		trace.clear();
	}

	static void t(String s) {
		trace.add(s);
	}

	/** S ::= X Y (0, 1, 2); X ::= "x" (3); Y ::= "y" (4); layout: blanks and comments. */
	public static class Seq extends TestModule {
		public Seq() {
			super(new Syntax() {
				{
					declareProductions(p(nt("S"), nt("X"), nt("Y")), p(nt("X"), "x"), p(nt("Y"), "y"),
						p(nt("_"), regex("ws", "\\s+")), p(nt("_"), "/*", regex("c", "[^*]*"), "*/"));
				}
			});
			requireEndemicSlices("Counter");
			on("post", 3, c -> t("X"));
			// Runs in S's context after its X child: nt(1) is that child and nt(0) the S node, so
			// "x y" records "after x in x y".
			on("post", 1, c -> t("after " + c.nt(1).getText() + " in " + c.nt(0).getText()));
			on("post", 4, c -> t("Y"));
			on("post", 2, c -> t("after Y"));
			on("post", 0, c -> t("S"));
			on("manual", 0, c -> {
				// The root holds "default" only when a test sets it; then nodes without a manual
				// action run it, so the second run also traces Y.
				c.node().setDefaultAction(c.nt(0).<SemanticAction>getValue("default"), c);
				c.evalChildren(c.node());
			});
			on("manual", 3, c -> t("X"));
			on("pause", 1, c -> {
				t("1");
				// The trace "1", "s", "Y", "S", "r" shows that resume runs the rest of the
				// traversal, up to the root, before returning here.
				c.suspend();
				t("s");
				c.resume();
				t("r");
			});
			on("pause", 4, c -> t("Y"));
			on("pause", 0, c -> t("S"));
			on("pill", 3, c -> {
				t("X");
				// Throwing the pill ends the pill role, so Y never runs, yet the endemic role
				// after it still does.
				throw Blue.Pill;
			});
			on("pill", 4, c -> t("Y"));
			// Pre-increment on the run's fresh one-element array, so every new run gives "shared
			// 1" again.
			on("endemic", 0, c -> t(c.root().getValue("$Shared") + " " + ++c.root().<int[]>getValue("$Counter")[0]));
		}
	}

	/** Actions written for a syntax whose head is 0: moved by a slice onto Seq's positions. */
	public static class Moved extends TestModule {
		public Moved() {
			super(new Syntax());
			// After the slice's remap both actions sit at X's head 3 beside Seq's "X": priority 1
			// beats Integer.MIN_VALUE, and the priority 5 action is skipped because its predicate
			// is false, so only "moved x" is traced.
			on("post", 0, 1, c -> c.root().getValue("$Shared") != null, c -> t("moved " + c.nt(0).getText()));
			on("post", 7, 5, c -> false, c -> t("never"));
		}
	}

	public static class MovedSlice extends Slice {
		public MovedSlice() {
			importSyntax(Seq.class.getName());
			imports(Moved.class.getName(), role("post").remap(0, 3).remap(7, 3));
		}
	}

	public static class Counter extends EndemicSlice {
		public void declarations() {
			declare("Counter", new int[1]);
		}

		public void staticDeclarations() {
			declareStatic("Shared", "shared");
		}
	}

	static class Lang extends Language {
		Lang(String flag, String... roles) {
			importSlices(Seq.class.getName());
			importEndemicSlices(Counter.class.getName());
			for (String r : roles)
				declare(role(Role.Flags.valueOf(flag), r));
		}
	}

	@Test
	void postorderRunsChildActionsAfterTheirChildAndTheHeadLast() {
		new Lang("POSTORDER", "post").run("x y");
		assertEquals(List.of("X", "after x in x y", "Y", "after Y", "S"), trace);
	}

	@Test
	void manualNodesWithoutActionEvaluateChildrenAndDefaultActionsFillIn() {
		new Lang("MANUAL", "manual").run("x y");
		assertEquals(List.of("X"), trace);
		trace.clear();
		Language lang = new Lang("MANUAL", "manual") {
			@Override
			public ASTNode parse(String text) {
				ASTNode r = super.parse(text);
				r.setValue("default", new Seq().getRoleMap().get("post").get(4));
				return r;
			}
		};
		lang.run("x y");
		assertEquals(List.of("X", "Y"), trace);
	}

	@Test
	void resumeTakesTheSuspendedTraversalUpAndThePillEndsARole() {
		new Lang("POSTORDER", "pause", "pill", "endemic").run("x y");
		assertEquals(List.of("1", "s", "Y", "S", "r", "X", "shared 1"), trace);
	}

	@Test
	void endemicValuesAreNewEachRunAndARequiredOneMustBeDeclared() {
		Language lang = new Lang("POSTORDER", "endemic");
		lang.run("x y");
		lang.run("x y");
		assertEquals(List.of("shared 1", "shared 1"), trace);
		Language missing = new Language() {
			{
				importSlices(Seq.class.getName());
			}
		};
		// Seq requires Counter, so parsing without it fails and the message names it.
		assertTrue(assertThrows(LanguageException.class, () -> missing.parse("xy")).getMessage().contains("Counter"));
	}

	@Test
	void aSliceMovesActionsAndTheHighestPriorityWhosePredicateHoldsRuns() {
		Language lang = new Lang("POSTORDER", "post");
		lang.importSlices(MovedSlice.class.getName());
		lang.run("x y");
		assertEquals(List.of("moved x", "after x in x y", "Y", "after Y", "S"), trace);
	}

	@Test
	void keywordsEndAtAWordBoundaryAndLayoutIsSkipped() {
		// The keyword "x" must end at a word boundary, so "xy" fails at column 1; the layout
		// around the whole text is not part of the root's text, but the inner comment is.
		assertEquals(1, assertThrows(ParseException.class, () -> new Lang("POSTORDER").parse("xy")).getColumn());
		assertEquals("x/* y */y", new Lang("POSTORDER").parse(" x/* y */y ").getText());
	}

	/** E ::= E "-" E (0, 1, 2) | Digit (3, 4); D ::= "1" (5) | /[0-9]/ (6, scores 1) | /[0-9]/ (7). */
	public static class Minus extends TestModule {
		public Minus() {
			super(new Syntax() {
				{
					// Digit is not declared here, so a language must supply it, as minus does by
					// renaming D.
					requires(tag(nt("Digit")));
					declareProductions(p(nt("E"), nt("E"), "-", nt("E")), p(nt("E"), nt("Digit")), p(nt("D"), "1"),
						p(nt("D"), regex("d", "[0-9]")).setScore(1), p(nt("D"), regex("d", "[0-9]")).setScore(1));
				}
			});
			on("tree", 0, c -> c.nt(0).setValue("v", "(" + c.nt(1).getValue("v") + "-" + c.nt(2).getValue("v") + ")"));
			on("tree", 3, c -> c.nt(3).setValue("v", c.nt(4).getValue("v")));
			on("tree", 5, c -> c.nt(5).setValue("v", "k" + c.node().getText()));
			on("tree", 6, c -> c.nt(6).setValue("v", "r" + c.node().getText()));
			on("tree", 7, c -> c.nt(7).setValue("v", "s" + c.node().getText()));
		}
	}

	@Test
	void treesOfAmbiguousTextsGoByScoreThenOrderAndRenamesMeetRequires() {
		Language unrenamed = new Language() {
			{
				importSlices(Minus.class.getName());
			}
		};
		assertTrue(assertThrows(LanguageException.class, () -> unrenamed.parse("1")).getMessage().contains("Digit"));
		// "1" matches productions 5, 6 and 7; the "r" shows that 6 wins, over 5 by score and over
		// 7, of equal score, by declaration order. Without left associativity "1-2-3" groups to
		// the right.
		assertEquals("(r1-(r2-r3))", minus(false).run("1-2-3").getValue("v"));
		assertEquals("((r1-r2)-r3)", minus(true).run("1-2-3").getValue("v"));
	}

	static Language minus(boolean left) {
		return new Language() {
			{
				importSlices(Minus.class.getName());
				declare(role(Role.Flags.POSTORDER, "tree"));
				declare(rename("D", "Digit"));
				if (left)
					declareLeftAssociative(Minus.class.getName());
			}
		};
	}

	@Test
	void collectFromTakesTheTopmostHoldersLeftToRight() {
		ASTNode root = new ASTNode(null, null, "");
		ASTNode[] n = new ASTNode[5];
		for (int i = 0; i < n.length; i++)
			n[i] = new ASTNode(null, null, "");
		root.add(n[0]);
		n[0].add(n[1]);
		root.add(n[2]);
		n[2].add(n[3]);
		root.add(n[4]);
		n[0].setValue("a", 1);
		n[1].setValue("a", 2);
		n[3].setValue("a", 3);
		n[4].setValue("a", null);
		// n0 holds a, so n1 below it is skipped; n2 lacks it, so n3 is taken; n4's explicit null
		// still counts.
		assertEquals(java.util.Arrays.asList(1, 3, null), AttributeList.collectFrom(root, "a"));
	}
}
