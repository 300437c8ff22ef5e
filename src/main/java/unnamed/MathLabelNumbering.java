/*
 * Maps LaTeX label names to equation numbers by walking the parse tree in document order.
 * assignLabels shares one counter across all its recursive calls, takes a fresh number for each
 * numbered environment and writes every label found inside that environment to result.
 * containsEquation, collectLabelTexts and isNumberedEnvironment decide which environments count
 * and which labels belong to them. A label met twice keeps the number assigned last.
 */
package unnamed;

import com.hrm.latex.parser.model.SequenceNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public abstract class MathLabelNumbering {
    /**
     * Environment names that can be numbered; starred forms are rejected by the separate "*"
     * checks.
     */
    public static final Set mathEnvironments = ArrayUtilsKt.setOf(new String[]{"equation", "align", "gather", "multline", "eqnarray", "flalign", "alignat"});

    /**
     * Pre-increments, so a counter at 0 yields "1" and is left at 1.
     */
    public static final String nextNumber(IntBox counter) {
        return String.valueOf(++counter.value);
    }

    /**
     * Traverses children in order, and counter and result are updated in place across every
     * recursive call.
     */
    public static final void assignLabels(IntBox counter, LinkedHashMap result, List children) {
        for (ParseNode parseNode : (List<ParseNode>) children) {
            boolean isNamedEnvironment = parseNode instanceof NamedEnvironment;
            Set set = mathEnvironments;
            if (isNamedEnvironment) {
                NamedEnvironment namedEnvironment = (NamedEnvironment) parseNode;
                List list = namedEnvironment.children;
                String str = namedEnvironment.envName;
                // The environment is numbered only when its name has no trailing "*", is one of
                // mathEnvironments, and no child subtree holds a ZeroWidthNode; for example,
                // "equation" is numbered and "equation*" is not.
                if (!TextUtilsKt.endsWith(str, "*", false) && set.contains(str) && !containsEquation(list)) {
                    String strNextNumber = nextNumber(counter);
                    Iterator it = collectLabelTexts(list).iterator();
                    while (it.hasNext()) {
                        result.put((String) it.next(), strNextNumber);
                    }
                }
                // Recursion happens even for unnumbered environments, so nested numbered
                // environments take the numbers that follow.
                assignLabels(counter, result, list);
            } else if (parseNode instanceof AlignedNode) {
                AlignedNode alignedNode = (AlignedNode) parseNode;
                List list2 = alignedNode.rows;
                // All rows share one number, so labels on different rows of one aligned block map
                // to the same value.
                if (isNumberedEnvironment(alignedNode)) {
                    String strNextNumber2 = nextNumber(counter);
                    Iterator it2 = collectAllLabels(list2).iterator();
                    while (it2.hasNext()) {
                        result.put((String) it2.next(), strNextNumber2);
                    }
                }
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    assignLabels(counter, result, (List) it3.next());
                }
            } else if (parseNode instanceof MultilineNode) {
                MultilineNode multilineNode = (MultilineNode) parseNode;
                List list3 = multilineNode.children;
                // Unlike NamedEnvironment, the name is not checked against mathEnvironments, and
                // the children are not searched for further numbered environments.
                if (!TextUtilsKt.endsWith(multilineNode.envName, "*", false) && !containsEquation(list3)) {
                    String strNextNumber3 = nextNumber(counter);
                    Iterator it4 = collectLabelTexts(list3).iterator();
                    while (it4.hasNext()) {
                        result.put((String) it4.next(), strNextNumber3);
                    }
                }
            } else if (parseNode instanceof RowsNode) {
                RowsNode rowsNode = (RowsNode) parseNode;
                List list4 = rowsNode.children;
                // RowsNode checks every row for a ZeroWidthNode before taking a number, then
                // recurses into each row.
                if (!TextUtilsKt.endsWith(rowsNode.envName, "*", false) && !anyRowHasEquation(list4)) {
                    String strNextNumber4 = nextNumber(counter);
                    Iterator it5 = collectAllLabels(list4).iterator();
                    while (it5.hasNext()) {
                        result.put((String) it5.next(), strNextNumber4);
                    }
                }
                Iterator it6 = list4.iterator();
                while (it6.hasNext()) {
                    assignLabels(counter, result, (List) it6.next());
                }
            } else if (parseNode instanceof SequenceNode) {
                // A SequenceNode always takes a number, even without labels; with the counter at
                // 2, its direct labels get "3".
                String strNextNumber5 = nextNumber(counter);
                List list5 = ((SequenceNode) parseNode).children;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : list5) {
                    if (obj instanceof LabelNode) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList2, 10));
                Iterator it7 = arrayList2.iterator();
                while (it7.hasNext()) {
                    arrayList3.add(((LabelNode) it7.next()).label);
                }
                Iterator it8 = arrayList3.iterator();
                while (it8.hasNext()) {
                    result.put((String) it8.next(), strNextNumber5);
                }
                // Numbered sub-environments get letter suffixes starting at 'a'.
                int sub = 97;
                for (ParseNode parseNode2 : (List<ParseNode>) list5) {
                    if (parseNode2 instanceof NamedEnvironment) {
                        NamedEnvironment namedEnvironment2 = (NamedEnvironment) parseNode2;
                        List list6 = namedEnvironment2.children;
                        String str2 = namedEnvironment2.envName;
                        if (!TextUtilsKt.endsWith(str2, "*", false) && set.contains(str2) && !containsEquation(list6)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(strNextNumber5);
                            // With base "3", the first numbered sub-environment gets "3a" and the
                            // next "3b". These suffixes do not advance the counter.
                            char c = (char) sub;
                            sb.append(c);
                            String string = sb.toString();
                            sub++;
                            sub = (char) sub;
                            Iterator it9 = collectLabelTexts(list6).iterator();
                            while (it9.hasNext()) {
                                result.put((String) it9.next(), string);
                            }
                        }
                    } else if ((parseNode2 instanceof AlignedNode) && isNumberedEnvironment((AlignedNode) parseNode2)) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(strNextNumber5);
                        char c2 = (char) sub;
                        sb2.append(c2);
                        String string2 = sb2.toString();
                        sub++;
                        sub = (char) sub;
                        Iterator it10 = collectAllLabels(((AlignedNode) parseNode2).rows).iterator();
                        while (it10.hasNext()) {
                            result.put((String) it10.next(), string2);
                        }
                    }
                }
            } else if (parseNode instanceof Group) {
                // Groups and the listed wrapper nodes carry no number of their own; their children
                // are walked with the same counter.
                assignLabels(counter, result, ((Group) parseNode).children);
            } else if (parseNode instanceof ParseResult) {
                assignLabels(counter, result, ((ParseResult) parseNode).children);
            } else if (parseNode instanceof WrapperNode3) {
                assignLabels(counter, result, ((WrapperNode3) parseNode).children);
            } else if (parseNode instanceof WrapperNode4) {
                assignLabels(counter, result, ((WrapperNode4) parseNode).children);
            } else if (parseNode instanceof WrapperNode5) {
                assignLabels(counter, result, ((WrapperNode5) parseNode).children);
            } else {
                // Any other node is searched through getChildren, so environments nested under
                // unrecognised nodes are still numbered.
                List list7 = parseNode.getChildren();
                if (!list7.isEmpty()) {
                    assignLabels(counter, result, list7);
                }
            }
        }
    }

    /**
     * Returns true when any node in the list is a ZeroWidthNode or has one anywhere below it; an
     * empty list gives false.
     */
    public static boolean containsEquation(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ParseNode parseNode = (ParseNode) it.next();
            if (!(parseNode instanceof ZeroWidthNode)) {
                List list2 = parseNode.getChildren();
                if (list2.isEmpty() || !containsEquation(list2)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The list holds rows, each a list of nodes; returns true when any row passes
     * containsEquation.
     */
    public static boolean anyRowHasEquation(List list) {
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (containsEquation((List) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the labels of each row into one list, keeping row order.
     */
    public static ArrayList collectAllLabels(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ArrayUtils.addAll(collectLabelTexts((List) it.next()), arrayList);
        }
        return arrayList;
    }

    /**
     * Searches depth-first, so labels come out in source order. NamedEnvironment and SequenceNode
     * subtrees are not entered, because assignLabels numbers them separately when it reaches them.
     */
    public static ArrayList collectLabelTexts(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ParseNode parseNode = (ParseNode) it.next();
            if (parseNode instanceof LabelNode) {
                arrayList.add(((LabelNode) parseNode).label);
            } else if (parseNode instanceof Group) {
                arrayList.addAll(collectLabelTexts(((Group) parseNode).children));
            } else if (!(parseNode instanceof NamedEnvironment) && !(parseNode instanceof SequenceNode)) {
                List list2 = parseNode.getChildren();
                if (!list2.isEmpty()) {
                    arrayList.addAll(collectLabelTexts(list2));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns false for starred names, for "aligned" and "gathered", for names outside
     * mathEnvironments, and when a row holds a ZeroWidthNode; "align" with no such rows gives
     * true.
     */
    public static boolean isNumberedEnvironment(AlignedNode alignedNode) {
        String str = alignedNode.envName;
        return (TextUtilsKt.endsWith(str, "*", false) || str.equals("aligned") || str.equals("gathered") || !mathEnvironments.contains(StringsKt.removeSuffix(str, "*")) || anyRowHasEquation(alignedNode.rows)) ? false : true;
    }
}
