package quanenor.compiler.mdl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.utils.Tuple;

/**
 * Type guard whose predicate, name : type constraints joined by && or ||, is rewritten in place
 * into a Java instanceof expression.
 */
public class TypeGuard extends PredicateGuard {
    
    protected List<Tuple<String,String>>	constraints							= new ArrayList<>();

    public TypeGuard(String predicate, int priority, boolean isSoft) {
        super(predicate, priority, isSoft);
              
        // From here on the predicate field holds the rewritten expression, and toString shows
        // that. The source pairs remain in constraints.
        translate();
    }
    
    private void translate() {
         
        StringBuilder result = new StringBuilder();
        
        /*
         * Make a pattern for the constraint:
         * 
         * [$A-Za-z_][\[\]\.$0-9A-Za-z_]*\s:\s[^&\s]+            a name starting with a letter, $ or _
         *                                                       followed by zero or more alphanumeric
         *                                                       characters or [ ] . $ _
         *                                                       followed by a single blank character
         *                                                       followed by a colon
         *                                                       followed by a single blank character
         *                                                       followed by one or more characters
         *                                                       that are neither & nor blank
         * 
         * \s*(&&|\|\|)*                         Zero or more blank characters followed by
         *                                       an optional && or || operator
         * 
         * The first group, in the group(1) method, is the constraint.
         * 
         * The last group, in the group(2) method, is the && or || operator. 
         * It is missing for the last constraint.
         */
        

        Pattern patt = Pattern.compile("([$A-Za-z_][\\[\\]\\.$0-9A-Za-z_]*\\s:\\s[^&\\s]+)\\s*(&&|\\|\\|)*");
        predicate = predicate.trim();
        // The colon needs exactly one blank on each side. x:Int and x  :  Int match nothing.
        Matcher matcher = patt.matcher(this.getPredicate().trim());
        
        int end = 0;
        boolean wellFormed = true;
        while (matcher.find()) {        // to process an entire sequence

            // obtain the match result from the matcher
            MatchResult matchResult = matcher.toMatchResult();
            
            // each constraint must start where the one before it ended, blanks aside
            wellFormed &= predicate.substring(end, matchResult.start()).isBlank();
            end = matchResult.end();
         
            try {
                String[] matched = matchResult.group(1).split(":");
                
                constraints.add( new Tuple<>(matched[0].trim(), matched[1].trim()) ); 

                // matched[0] keeps its trailing blank and matched[1] its leading one. So x : Int
                // && y : Str becomes x  instanceof  Int && y  instanceof  Str with doubled spaces
                // and a trailing space, which Java accepts.
                result.append(matched[0]);
                result.append(" instanceof ");
                result.append(matched[1]);
                result.append(" ");
                // group(2) is null after the last constraint, which then gets no operator.
                String sep = matchResult.group(2);
                if (sep != null) {
                    result.append(sep);
                    result.append(" ");
                }
            }catch(RuntimeException e) {
                System.err.println(String.format("Type guard Syntax error.\n\nGuard = %s\n\n%s",predicate,e.getMessage()));
            }
        }
        
        // Nothing matched, text was skipped, or text is left after the last constraint.
        if (!wellFormed || end == 0 || !predicate.substring(end).isBlank()) {
            System.err.println(String.format(">> ERROR: Syntax error in guard: %s\n", this.toString()));
            System.err.println("          Check that every constraint is of the form <name> : <type>\n");
        }
        predicate = result.toString();

    }

    @Override
    public String toString() {
        String prio = getPriority() == LOWEST_PRIORITY
                      ? "lowest"
                      : String.valueOf(getPriority());
        return MessageFormat.format("type{1} [{2}] ({0})",
                getPredicate(), isPermanent() ? "!" : "", prio);
    }
    
    
    public List<Tuple<String,String>> getConstraints() { return constraints; };
    
    
    public void printConstraints() {
        System.out.println("Constraints for: " + this);
        for (Tuple<String,String> c : constraints )
            System.out.println("- >" + c.x + "< : >" + c.y + "<");
    }
}
