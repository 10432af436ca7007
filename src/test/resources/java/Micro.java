/**
 * A script variable and one of each reflection statement, which JavaMicroDA prints back with
 * nothing before them.
 */
int calls = 0;
add action print at 0 in quanenor.examples.java.Enums {
    calls++;
}
remove action /* in a reflection statement */ print at 2 in quanenor.examples.java.Enums;
set default action stampa { System.out.println(calls); }
replace slice quanenor.examples.java.Enums with quanenor.examples.java.classes.Class;
unregister Enums;
redo role print;
