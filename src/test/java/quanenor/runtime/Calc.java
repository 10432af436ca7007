/*
 * Two test modules give the grammar and their actions keyed by role and position, where positions
 * count each production's head, then its nonterminals: in Sum, Program 0 and Expr 1, Expr 2 to 4,
 * Expr 5 and Term 6; in Num, Term 0, Term 1 with Expr 2, and layout 3. Left recursion makes "1 +
 * 2\n+ (3)" group as ((1+2)+3), which show prints and calc sums to 6.
 */
package quanenor.runtime;

/**
 * Test language: sums of numbers and parenthesized sums; show (MANUAL) prints the sum back with
 * every addition in parentheses, calc (POSTORDER) computes v and prints it.
 */
public class Calc extends Language {

	public Calc() {
		importSlices(Calc.Sum.class.getName(), Calc.Num.class.getName());
		declare(role(Role.Flags.MANUAL, "show"), role(Role.Flags.POSTORDER, "calc"));
	}

	public static class Sum extends TestModule {
		public Sum() {
			super(new Syntax() {
				{
					declareProductions(p(nt("Program"), nt("Expr")), p(nt("Expr"), nt("Expr"), "+", nt("Term")),
						p(nt("Expr"), nt("Term")));
				}
			});
			on("calc", 0, c -> System.out.println(" = " + num(c, 1)));
			// In postorder both operands already hold v when the sum is stored.
			on("calc", 2, c -> c.nt(2).setValue("v", num(c, 3) + num(c, 4)));
			on("calc", 5, c -> c.nt(5).setValue("v", num(c, 6)));
			on("show", 2, c -> {
				System.out.print("(");
				c.eval(c.nt(3));
				System.out.print("+");
				c.eval(c.nt(4));
				System.out.print(")");
			});
		}
	}

	public static class Num extends TestModule {
		public Num() {
			super(new Syntax() {
				{
					declareProductions(p(nt("Term"), regex("num", "[0-9]+")), p(nt("Term"), "(", nt("Expr"), ")"),
						p(nt("_"), regex("ws", "\\s+")));
				}
			});
			on("calc", 0, c -> c.nt(0).setValue("v", Integer.parseInt(c.node().tchild(0).token.text)));
			on("calc", 1, c -> c.nt(1).setValue("v", num(c, 2)));
			on("show", 0, c -> System.out.print(c.node().getText()));
		}
	}
}
