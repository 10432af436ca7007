package quanenor.compiler.mdl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.utils.Tuple;

/**
 * Class to implement the type_any guard.
 */
public class TypeAnyGuard extends PredicateGuard {

    /**
     * One (name, type) pair per matched constraint, both trimmed, kept in the order they appear in
     * the predicate.
     */
    List<Tuple<String,String>>	constraints							= new ArrayList<>();
        
    public TypeAnyGuard(String predicate, int priority, boolean isSoft) {
        super(predicate,priority,isSoft);
        // Parsing runs once, in the constructor. Unlike TypeGuard, the predicate text is left
        // unchanged.
        processGuard();
    }
     
    private void processGuard() {
        
        /*
         * Make a pattern for the constraint:
         * 
         * [$A-Za-z_][\[\]\.$0-9A-Za-z_]*        A name: a letter, $ or _ followed by zero or more
         *                                       alphanumeric characters or [ ] . $ _
         *
         * \s*:\s*                               A string of zero or more blank characters
         *                                       followed by a single colon surrounded by
         *                                       a string of zero or more blank characters
         * 
         * [^&\|\,\s]+                           Any string without &, |, a comma or any blank character
         * 
         * \s*,*                                 A string of zero or more blank characters
         *                                       followed by zero or more commas
         * 
         * The group method returns the string matched by the pattern between ( ).
         * There is only one group.
         */
        
        Pattern patt = 
                Pattern.compile("([$A-Za-z_][\\[\\]\\.$0-9A-Za-z_]*\\s*:\\s*[^&\\|\\,\\s]+)\\s*,*");
        String text = this.getPredicate().trim();
        Matcher matcher = patt.matcher(text);
        
        int end = 0;
        boolean wellFormed = true;
        while (matcher.find()) {        // to process an entire sequence

            // obtain the match result from the matcher
            MatchResult matchResult = matcher.toMatchResult();
            
            // each constraint must start where the one before it ended, blanks aside
            wellFormed &= text.substring(end, matchResult.start()).isBlank();
            end = matchResult.end();
         
            try {
                // The type part may itself hold colons. For x:: split drops the trailing empty
                // pieces and leaves one element, so the index below throws and that constraint is
                // skipped.
                String[] matched = matchResult.group(1).split(":");
                
                constraints.add( new Tuple<>(matched[0].trim(), matched[1].trim()) );  
                
            }catch(RuntimeException e) {
                System.err.println(String.format("Type guard Syntax error.\n\nGuard = %s\n\n%s",predicate,e.getMessage()));
            }
        }
        
        // Nothing matched, text was skipped, or text is left after the last constraint.
        if (!wellFormed || end == 0 || !text.substring(end).isBlank()) {
            System.err.println(String.format(">> ERROR: Syntax error in guard: %s\n", this.toString()));
            System.err.println("          Check that every constraint is of the form <name> : <type>\n");
        }
        System.out.println("Done");
    }
      
    
    /**
     * Returns the field itself, so callers share and can change this guard's list.
     */
    public List<Tuple<String,String>> getConstraints() { return constraints; };
    
    
    public void printConstraints() {
        System.out.println("Constraints for: " + this);
        for (Tuple<String,String> c : constraints )
            System.out.println("- >" + c.x + "< : >" + c.y + "<");
    }

    @Override
    public String toString() {
        // prio is passed as a String so MessageFormat prints it as is; an int of 1000 could come
        // out as 1,000. A permanent guard of lowest priority on x : Int shows as type_any!
        // [lowest] (x : Int).
        String prio = getPriority() == LOWEST_PRIORITY
                      ? "lowest"
                      : String.valueOf(getPriority());
        return MessageFormat.format("type_any{1} [{2}] ({0})",
                getPredicate(), isPermanent() ? "!" : "", prio);
    }
    
    
}
