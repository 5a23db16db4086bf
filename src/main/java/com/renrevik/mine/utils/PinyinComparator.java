/*
 * Orders SortModel items by their sort letters, for use when sorting lists.
 */
package com.renrevik.mine.utils;

import com.renrevik.mine.bean.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

   // "#" entries are sorted after all letters
   public int compare(SortModel o1, SortModel o2) {
      // Equal letters, including two "#", return 0 before the "#" checks run; for example, "B"
      // against "#" gives -1.
      if (o1.getSortLetters().equals(o2.getSortLetters())) {
         return 0;
      } else if (o2.getSortLetters().equals("#")) {
         return -1;
      } else if (o1.getSortLetters().equals("#")) {
         return 1;
      } else {
         return o1.getSortLetters().compareTo(o2.getSortLetters());
      }
   }

}
