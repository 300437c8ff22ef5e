package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SearchFilterLambda extends CoroutineBase implements Function3 {
   public ValueState input;
   public FocusInteraction2 query;

   @Override
   public final Object invoke(Object inputArg, Object queryArg, Object continuationArg) {
      // Each call builds a fresh instance, so separate invocations never share input or query.
      SearchFilterLambda lambda = new SearchFilterLambda(3, (Continuation)continuationArg);
      lambda.input = (ValueState)inputArg;
      lambda.query = (FocusInteraction2)queryArg;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ValueState input = this.input;
      FocusInteraction2 query = this.query;
      ResultUtils.throwOnFailure(result);
      FocusFilter filter;
      if (query instanceof FocusFilter) {
         filter = (FocusFilter)query;
      } else {
         filter = null;
      }

      // A query that is not a FocusFilter, or one with null items, filters nothing and yields an
      // empty result.
      Iterable empty = (Iterable)EmptyList.INSTANCE;
      Iterable items = empty;
      if (filter != null) {
         List list = (List)filter.items;
         if (list != null) {
            items = list;
         }
      }

      AnnotatedText text = input.annotatedText;
      // Blank input returns the empty list rather than every item.
      if (StringsKt.isBlank((CharSequence)text.text)) {
         return empty;
      } else {
         ArrayList matches = new ArrayList();
         Iterator iterator = items.iterator();

         while(true) {
            items = matches;
            if (!iterator.hasNext()) {
               break;
            }

            Object element = iterator.next();
            SearchItem item = (SearchItem)element;
            String value = item.title;
            Locale locale = Locale.ROOT;
            // Only titles and subtitles are lowercased, using Locale.ROOT to avoid locale-specific
            // case rules. The input text is compared as typed, case-sensitively.
            value = value.toLowerCase(locale);
            value.getClass();
            if (StringsKt.contains(value, text.text, false)) {
               matches.add(element);
            } else {
               // The subtitle is checked only after the title misses, so each item is added at
               // most once, in source order.
               value = item.subtitle.toLowerCase(locale);
               value.getClass();
               if (StringsKt.contains(value, text.text, false)) {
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
