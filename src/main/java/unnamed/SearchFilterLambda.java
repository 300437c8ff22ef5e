/*
 * Filters search items by the text typed in a field. invoke creates a fresh instance for each
 * call, stores the input and the load state in it and runs invokeSuspend straight away, which
 * returns the filtered list without suspending. Only items from a LoadState.Success whose title or
 * subtitle contains the input text, ignoring case, are kept, in their original order.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SearchFilterLambda extends CoroutineBase implements Function3 {
   public TextFieldValue input;
   public LoadState query;

   @Override
   public final Object invoke(Object inputArg, Object queryArg, Object continuationArg) {
      // A new instance per call keeps the input and query fields from being shared between calls.
      SearchFilterLambda lambda = new SearchFilterLambda(3, (Continuation)continuationArg);
      lambda.input = (TextFieldValue)inputArg;
      lambda.query = (LoadState)queryArg;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TextFieldValue input = this.input;
      LoadState query = this.query;
      ResultUtils.throwOnFailure(result);
      LoadState.Success filter;
      if (query instanceof LoadState.Success) {
         filter = (LoadState.Success)query;
      } else {
         filter = null;
      }

      // A query that is not a Success, or one with null items, filters nothing and yields an
      // empty result.
      Iterable empty = (Iterable)EmptyList.INSTANCE;
      Iterable items = empty;
      if (filter != null) {
         List list = (List)filter.data;
         if (list != null) {
            items = list;
         }
      }

      AnnotatedString text = input.getAnnotatedString();
      // Blank input such as "   " returns the empty list even when items are present.
      if (StringsKt.isBlank((CharSequence)text.getText())) {
         return empty;
      } else {
         ArrayList matches = new ArrayList();
         Iterator iterator = items.iterator();

         while(true) {
            // items is repointed to matches on each pass, so the return after the loop yields the
            // matches list.
            items = matches;
            if (!iterator.hasNext()) {
               break;
            }

            Object element = iterator.next();
            SearchItem item = (SearchItem)element;
            String value = item.title;
            Locale locale = Locale.ROOT;
            // Only titles and subtitles are lowercased, using Locale.ROOT to avoid locale-specific
            // case rules. The input text is compared as typed, case-insensitively.
            value = value.toLowerCase(locale);
            value.getClass();
            if (StringsKt.contains(value, text.getText(), true)) {
               matches.add(element);
            } else {
               // The subtitle is checked only when the title fails, so an item matching both is
               // added once; for input "AB", title "Cab" matches, title "Xy" with subtitle "Lab"
               // matches, and "Xy" with "Q" is dropped.
               value = item.subtitle.toLowerCase(locale);
               value.getClass();
               if (StringsKt.contains(value, text.getText(), true)) {
                  matches.add(element);
               }
            }
         }

         return items;
      }
   }

   public SearchFilterLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
