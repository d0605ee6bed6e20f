/*
 * Routes calls to the procedures and event handlers of the Screen1 form by the selector number
 * that each Kawa ModuleMethod carries. For every argument count there is a matchN and an applyN.
 * The matchN method checks the arguments and stores them in a CallContext. The applyN method runs
 * the procedure for that selector with those arguments. Static lambdas in Screen1 need only the
 * selector, while form methods and event handlers go through the $main instance. Any selector a
 * switch does not list is passed to ModuleBody's own handling, and each selector listed in a
 * matchN is also listed in the applyN of the same arity.
 */
package com.belmevia.talentbrick.nitnemsahib;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by their selector number.
public class Screen1$frame extends ModuleBody {
   /**
    * The form instance that receives every non-static call made here. It must be set before any
    * selector that goes through it, such as 20, 89 or any case in apply2 and apply4, is run.
    * Otherwise those calls fail with a NullPointerException, while the static lambda selectors
    * still work.
    */
   Screen1 $main;

   /**
    * Runs a zero-argument procedure. The selector picks a Screen1 static lambda, a method on
    * $main, or the base class, and the Object it returns is the procedure's Scheme result.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // The numbers skipped here, for example 41 to 43 or 190 and 191, are selectors that take
      // arguments, so apply1, apply2, apply3 or apply4 handle them instead.
      switch(method.selector) {
      case 19:
         // Static lambdas are called on the class, so these cases work even before $main is set.
         result = Screen1.lambda2();
         break;
      case 20:
         // $define returns nothing, so the case supplies Values.empty, Kawa's result for zero
         // values, to keep apply0's Object return type.
         this.$main.$define();
         result = Values.empty;
         break;
      case 21:
         result = Screen1.lambda3();
         break;
      case 22:
         result = Screen1.lambda4();
         break;
      case 23:
         result = Screen1.lambda5();
         break;
      case 24:
         result = Screen1.lambda6();
         break;
      case 25:
         result = Screen1.lambda7();
         break;
      case 26:
         result = Screen1.lambda8();
         break;
      case 27:
         result = Screen1.lambda9();
         break;
      case 28:
         result = Screen1.lambda10();
         break;
      case 29:
         result = Screen1.lambda11();
         break;
      case 30:
         result = Screen1.lambda12();
         break;
      case 31:
         result = Screen1.lambda13();
         break;
      case 32:
         result = Screen1.lambda14();
         break;
      // Lambda numbers do not rise in step with selectors; for example, 33 calls lambda16 and 34
      // calls lambda15. When changing a case, read its target rather than inferring it from nearby
      // cases.
      case 33:
         result = Screen1.lambda16();
         break;
      case 34:
         result = Screen1.lambda15();
         break;
      case 35:
         result = Screen1.lambda17();
         break;
      case 36:
         result = Screen1.lambda19();
         break;
      case 37:
         result = Screen1.lambda18();
         break;
      case 38:
         result = Screen1.lambda20();
         break;
      case 39:
         result = Screen1.lambda22();
         break;
      case 40:
         result = Screen1.lambda21();
         break;
      // Selector 44 follows 40 because 41 to 43 are one-argument procedures dispatched in apply1.
      case 44:
         result = Screen1.lambda23();
         break;
      case 48:
         result = Screen1.lambda28();
         break;
      case 49:
         result = Screen1.lambda27();
         break;
      case 52:
         result = Screen1.lambda33();
         break;
      case 54:
         result = Screen1.lambda35();
         break;
      case 56:
         result = Screen1.lambda38();
         break;
      case 57:
         result = Screen1.lambda37();
         break;
      case 59:
         result = Screen1.lambda40();
         break;
      case 61:
         result = Screen1.lambda43();
         break;
      case 62:
         result = Screen1.lambda42();
         break;
      case 63:
         result = Screen1.lambda45();
         break;
      case 65:
         result = Screen1.lambda46();
         break;
      case 67:
         result = Screen1.lambda49();
         break;
      case 68:
         result = Screen1.lambda48();
         break;
      case 69:
         result = Screen1.lambda51();
         break;
      case 70:
         result = Screen1.lambda53();
         break;
      case 71:
         result = Screen1.lambda52();
         break;
      case 72:
         result = Screen1.lambda54();
         break;
      case 73:
         result = Screen1.lambda56();
         break;
      case 74:
         result = Screen1.lambda55();
         break;
      case 75:
         result = Screen1.lambda57();
         break;
      case 76:
         result = Screen1.lambda59();
         break;
      case 77:
         result = Screen1.lambda58();
         break;
      case 78:
         result = Screen1.lambda60();
         break;
      case 79:
         result = Screen1.lambda62();
         break;
      case 80:
         result = Screen1.lambda61();
         break;
      case 83:
         result = Screen1.lambda63();
         break;
      case 86:
         result = Screen1.lambda67();
         break;
      case 87:
         result = Screen1.lambda66();
         break;
      case 88:
         result = Screen1.lambda70();
         break;
      case 89:
         // From here on some selectors call instance methods on $main, for example form
         // initialization, back press and button clicks. Their results are returned as given.
         result = this.$main.Screen1$Initialize();
         break;
      case 90:
         // Same path as selector 89: the result of the form method on $main is passed back
         // unchanged.
         result = this.$main.Screen1$BackPressed();
         break;
      case 91:
         result = Screen1.lambda71();
         break;
      case 92:
         result = Screen1.lambda72();
         break;
      case 93:
         result = Screen1.lambda73();
         break;
      case 94:
         result = Screen1.lambda74();
         break;
      case 95:
         // A button click handler with no arguments, run on the form instance. It is listed in
         // match0 under the same selector.
         result = this.$main.Back_Button$Click();
         break;
      case 96:
         result = Screen1.lambda75();
         break;
      case 97:
         result = Screen1.lambda76();
         break;
      case 98:
         result = Screen1.lambda77();
         break;
      case 99:
         result = Screen1.lambda78();
         break;
      case 100:
         // Another zero-argument click handler on $main. Its return value becomes the procedure
         // result.
         result = this.$main.Search_Button$Click();
         break;
      case 101:
         result = Screen1.lambda79();
         break;
      case 102:
         result = Screen1.lambda80();
         break;
      case 103:
         // The last instance-method case in apply0. Every case after this calls a static Screen1
         // lambda.
         result = this.$main.OptionsButton$Click();
         break;
      case 104:
         // From selector 104 through 189, selector n calls lambda number n minus 23; for example,
         // 150 calls lambda127 and 189 calls lambda166. Earlier selectors do not follow one
         // offset, for example 96 calls lambda75 and 101 calls lambda79.
         result = Screen1.lambda81();
         break;
      case 105:
         result = Screen1.lambda82();
         break;
      case 106:
         result = Screen1.lambda83();
         break;
      case 107:
         result = Screen1.lambda84();
         break;
      case 108:
         result = Screen1.lambda85();
         break;
      case 109:
         result = Screen1.lambda86();
         break;
      case 110:
         result = Screen1.lambda87();
         break;
      case 111:
         result = Screen1.lambda88();
         break;
      case 112:
         result = Screen1.lambda89();
         break;
      case 113:
         result = Screen1.lambda90();
         break;
      case 114:
         result = Screen1.lambda91();
         break;
      case 115:
         result = Screen1.lambda92();
         break;
      case 116:
         result = Screen1.lambda93();
         break;
      case 117:
         result = Screen1.lambda94();
         break;
      case 118:
         result = Screen1.lambda95();
         break;
      case 119:
         result = Screen1.lambda96();
         break;
      case 120:
         result = Screen1.lambda97();
         break;
      case 121:
         result = Screen1.lambda98();
         break;
      case 122:
         result = Screen1.lambda99();
         break;
      case 123:
         result = Screen1.lambda100();
         break;
      case 124:
         result = Screen1.lambda101();
         break;
      case 125:
         result = Screen1.lambda102();
         break;
      case 126:
         result = Screen1.lambda103();
         break;
      case 127:
         result = Screen1.lambda104();
         break;
      case 128:
         result = Screen1.lambda105();
         break;
      case 129:
         result = Screen1.lambda106();
         break;
      case 130:
         result = Screen1.lambda107();
         break;
      case 131:
         result = Screen1.lambda108();
         break;
      case 132:
         result = Screen1.lambda109();
         break;
      case 133:
         result = Screen1.lambda110();
         break;
      case 134:
         result = Screen1.lambda111();
         break;
      case 135:
         result = Screen1.lambda112();
         break;
      case 136:
         result = Screen1.lambda113();
         break;
      case 137:
         result = Screen1.lambda114();
         break;
      case 138:
         result = Screen1.lambda115();
         break;
      case 139:
         result = Screen1.lambda116();
         break;
      case 140:
         result = Screen1.lambda117();
         break;
      case 141:
         result = Screen1.lambda118();
         break;
      case 142:
         result = Screen1.lambda119();
         break;
      case 143:
         result = Screen1.lambda120();
         break;
      case 144:
         result = Screen1.lambda121();
         break;
      case 145:
         result = Screen1.lambda122();
         break;
      case 146:
         result = Screen1.lambda123();
         break;
      case 147:
         result = Screen1.lambda124();
         break;
      case 148:
         result = Screen1.lambda125();
         break;
      case 149:
         result = Screen1.lambda126();
         break;
      case 150:
         result = Screen1.lambda127();
         break;
      case 151:
         result = Screen1.lambda128();
         break;
      case 152:
         result = Screen1.lambda129();
         break;
      case 153:
         result = Screen1.lambda130();
         break;
      case 154:
         result = Screen1.lambda131();
         break;
      case 155:
         result = Screen1.lambda132();
         break;
      case 156:
         result = Screen1.lambda133();
         break;
      case 157:
         result = Screen1.lambda134();
         break;
      case 158:
         result = Screen1.lambda135();
         break;
      case 159:
         result = Screen1.lambda136();
         break;
      case 160:
         result = Screen1.lambda137();
         break;
      case 161:
         result = Screen1.lambda138();
         break;
      case 162:
         result = Screen1.lambda139();
         break;
      case 163:
         result = Screen1.lambda140();
         break;
      case 164:
         result = Screen1.lambda141();
         break;
      case 165:
         result = Screen1.lambda142();
         break;
      case 166:
         result = Screen1.lambda143();
         break;
      case 167:
         result = Screen1.lambda144();
         break;
      case 168:
         result = Screen1.lambda145();
         break;
      case 169:
         result = Screen1.lambda146();
         break;
      case 170:
         result = Screen1.lambda147();
         break;
      case 171:
         result = Screen1.lambda148();
         break;
      case 172:
         result = Screen1.lambda149();
         break;
      case 173:
         result = Screen1.lambda150();
         break;
      case 174:
         result = Screen1.lambda151();
         break;
      case 175:
         result = Screen1.lambda152();
         break;
      case 176:
         result = Screen1.lambda153();
         break;
      case 177:
         result = Screen1.lambda154();
         break;
      case 178:
         result = Screen1.lambda155();
         break;
      case 179:
         result = Screen1.lambda156();
         break;
      case 180:
         result = Screen1.lambda157();
         break;
      case 181:
         result = Screen1.lambda158();
         break;
      case 182:
         result = Screen1.lambda159();
         break;
      case 183:
         result = Screen1.lambda160();
         break;
      case 184:
         result = Screen1.lambda161();
         break;
      case 185:
         result = Screen1.lambda162();
         break;
      case 186:
         result = Screen1.lambda163();
         break;
      case 187:
         result = Screen1.lambda164();
         break;
      case 188:
         result = Screen1.lambda165();
         break;
      case 189:
         result = Screen1.lambda166();
         break;
      case 192:
         // 190 and 191 are skipped because they take one and three arguments and live in apply1
         // and apply3.
         result = Screen1.lambda168();
         break;
      case 193:
         result = Screen1.lambda169();
         break;
      case 196:
         // 194 and 195 are one-argument event handlers, so this arity continues at 196.
         result = Screen1.lambda171();
         break;
      case 197:
         result = Screen1.lambda172();
         break;
      case 198:
         result = Screen1.lambda173();
         break;
      case 199:
         result = Screen1.lambda174();
         break;
      case 201:
         // 200 is a one-argument handler in apply1.
         result = Screen1.lambda175();
         break;
      case 202:
         result = Screen1.lambda176();
         break;
      default:
         // Selectors with no case here are left to ModuleBody, so a zero-argument selector added
         // in one place but not here reaches the base class instead of its lambda.
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * Prepares a zero-argument call. For each known selector it records the procedure in the
    * context and reports a match with 0. The selector list must stay the same as apply0's so that
    * any procedure that matches can also be run.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch(proc.selector) {
      case 19:
         // Storing the procedure lets the context run it later without the caller passing it
         // again.
         context.proc = proc;
         // pc holds how many argument values were stored, none here. Kawa's ModuleBody reads it to
         // choose apply0 when the call is run from the context.
         context.pc = 0;
         // Zero means the arguments were accepted; no arguments means nothing can fail to match.
         result = 0;
         break;
      case 20:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 21:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 22:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 23:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 24:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 25:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 26:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 27:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 28:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 29:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 30:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 31:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 32:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 33:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 34:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 35:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 36:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 37:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 38:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 39:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 40:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 44:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 48:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 49:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 52:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 54:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 56:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 57:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 59:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 61:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 62:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 63:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 65:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 67:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 68:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 69:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 70:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 71:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 72:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 73:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 74:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 75:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 76:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 77:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 78:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 79:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 80:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 83:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 86:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 87:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 88:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 89:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 90:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 91:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 92:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 93:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 94:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 95:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 96:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 97:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 98:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 99:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 100:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 101:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 102:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 103:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 104:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 105:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 106:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 107:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 108:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 109:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 110:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 111:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 112:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 113:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 114:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 115:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 116:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 117:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 118:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 119:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 120:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 121:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 122:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 123:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 124:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 125:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 126:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 127:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 128:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 129:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 130:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 131:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 132:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 133:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 134:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 135:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 136:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 137:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 138:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 139:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 140:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 141:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 142:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 143:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 144:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 145:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 146:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 147:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 148:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 149:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 150:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 151:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 152:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 153:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 154:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 155:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 156:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 157:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 158:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 159:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 160:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 161:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 162:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 163:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 164:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 165:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 166:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 167:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 168:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 169:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 170:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 171:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 172:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 173:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 174:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 175:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 176:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 177:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 178:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 179:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 180:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 181:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 182:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 183:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 184:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 185:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 186:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 187:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 188:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 189:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 192:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 193:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 196:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 197:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 198:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 199:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 201:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 202:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      default:
         // The base class decides the result for selectors not listed here.
         result = super.match0(proc, context);
      }

      return result;
   }

   /**
    * Runs a one-argument procedure. Form helpers on $main convert or check the argument and return
    * Values.empty for void methods. Static lambdas and event handlers receive the argument as a
    * plain Object.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
      case 2:
         // The argument goes through unchanged and the helper's result is returned as the Scheme
         // value.
         result = this.$main.getSimpleName(arg);
         break;
      case 3: {
         Bundle bundle;
         try {
            // A Java cast lets null through, so a null argument reaches onCreate as a null Bundle
            // and does not raise WrongType.
            bundle = (Bundle) arg;
         } catch (ClassCastException e) {
            // The failed cast becomes a Kawa WrongType that names the Scheme procedure and the
            // 1-based argument position, here 1.
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.$main.onCreate(bundle);
         // onCreate is void, so the case returns Values.empty.
         result = Values.empty;
         break;
      }
      case 4:
         // Logs through the form. The argument is passed as any Object, and the case yields no
         // value.
         this.$main.androidLogForm(arg);
         result = Values.empty;
         break;
      case 6: {
         Symbol symbol;
         try {
            // Selector 6 is also listed in apply2. This one-argument form looks the symbol up with
            // no second value.
            symbol = (Symbol) arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // The value found for the symbol is returned directly, whatever its type.
         result = this.$main.lookupInFormEnvironment(symbol);
         break;
      }
      case 8: {
         Symbol symbol;
         try {
            // Same cast pattern as selector 6. The message names this procedure, so a wrong
            // argument is reported under the right name.
            symbol = (Symbol) arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is boxed to the shared Boolean constants so Scheme code receives a
         // proper true or false.
         result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      case 13:
         // Stores the argument on the form for later use. No type check is made here, and the case
         // returns Values.empty.
         this.$main.addToFormDoAfterCreation(arg);
         result = Values.empty;
         break;
      case 14:
         // Selectors 14 and 15 pass the argument to the form unchanged and yield no value.
         this.$main.sendError(arg);
         result = Values.empty;
         break;
      case 15:
         this.$main.processException(arg);
         result = Values.empty;
         break;
      case 41:
         // Each one-argument lambda takes the raw argument and checks nothing here; any type rules
         // live in the lambda itself.
         result = Screen1.lambda24proc(arg);
         break;
      case 42:
         result = Screen1.lambda25proc(arg);
         break;
      case 43:
         result = Screen1.lambda26proc(arg);
         break;
      case 45:
         result = Screen1.lambda29proc(arg);
         break;
      case 46:
         result = Screen1.lambda30proc(arg);
         break;
      case 47:
         result = Screen1.lambda31proc(arg);
         break;
      case 50:
         result = Screen1.lambda32(arg);
         break;
      case 51:
         result = Screen1.lambda34(arg);
         break;
      case 53:
         result = Screen1.lambda36proc(arg);
         break;
      case 55:
         result = Screen1.lambda39proc(arg);
         break;
      case 58:
         result = Screen1.lambda41proc(arg);
         break;
      case 60:
         result = Screen1.lambda44proc(arg);
         break;
      case 64:
         result = Screen1.lambda47proc(arg);
         break;
      case 66:
         result = Screen1.lambda50proc(arg);
         break;
      case 81:
         result = Screen1.lambda64proc(arg);
         break;
      case 82:
         result = Screen1.lambda65proc(arg);
         break;
      case 84:
         result = Screen1.lambda68proc(arg);
         break;
      case 85:
         result = Screen1.lambda69proc(arg);
         break;
      case 190:
         result = Screen1.lambda167proc(arg);
         break;
      case 194:
         // Event handlers with one argument run on $main. The handler's return value becomes the
         // procedure result.
         result = this.$main.ColinTreeListView1$ElementClick(arg);
         break;
      case 195:
         result = this.$main.TaifunTextbox1$AfterTextChanged(arg);
         break;
      case 200:
         result = this.$main.ClickTool1$OnClick(arg);
         break;
      case 203:
         result = Screen1.lambda177proc(arg);
         break;
      case 204:
         result = Screen1.lambda178proc(arg);
         break;
      case 207:
         // The highest one-argument selector. It is also a handler on the form instance.
         result = this.$main.Dialogs2$AfterListPick(arg);
         break;
      default:
         // One-argument selectors with no case here go to ModuleBody.apply1.
         result = super.apply1(method, arg);
      }

      return result;
   }

   // Negative results are argument type mismatch codes for the failing argument position.
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // A case stores value1 and sets pc to 1 only after any type test passes, so a rejected value
      // leaves the context as it was.
      int result;
      switch(proc.selector) {
      case 2:
         // Any value is accepted for this selector, including null.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 3:
         // The code -786431 is -786432 plus 1, which marks the first argument as the one with the
         // wrong type.
         result = value1 instanceof Screen1 ? 0 : -786431;
         if (result != 0) {
            // Leaving early skips the stores below, so the caller gets the error code and no
            // half-filled context.
            break;
         }

         context.value1 = value1;
         context.proc = proc;
         // pc of 1 records that one value is waiting in value1.
         context.pc = 1;
         break;
      case 4:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 6:
         // A non-Symbol first argument is rejected here, before apply1 would try the Symbol cast.
         result = value1 instanceof Symbol ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         break;
      case 8:
         result = value1 instanceof Symbol ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         break;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 14:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 15:
         // Same early test and exit as selector 3, and it produces the same error code.
         result = value1 instanceof Screen1 ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         break;
      case 41:
         // Every lambda and handler case from here to 207 accepts any single value and always
         // returns 0.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 42:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 43:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 45:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 46:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 47:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 50:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 51:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 53:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 55:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 58:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 60:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 64:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 66:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 81:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 82:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 84:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 85:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 190:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 194:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 195:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 200:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 203:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 204:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 207:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      default:
         // Unknown one-argument selectors get the base class's answer.
         result = super.match1(proc, value1, context);
      }

      return result;
   }

   /**
    * Runs a two-argument procedure. The environment helpers cast the first argument to Symbol,
    * while the event-table helpers and the two menu handlers take both values as they are.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
      case 5: {
         Symbol symbol;
         try {
            // Only the first argument has a required type, so only it can raise WrongType. The
            // second argument is stored as any Object.
            symbol = (Symbol) arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         // addToFormEnvironment is void, so the procedure yields Values.empty.
         result = Values.empty;
         break;
      }
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol) arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // The two-argument form of selector 6 also passes arg2 to the lookup. This is the second
         // arity that selector 6 answers.
         result = this.$main.lookupInFormEnvironment(symbol, arg2);
         break;
      }
      case 9: {
         Symbol symbol;
         try {
            // The symbol check works as in selector 5, but the binding goes to the global variable
            // environment on the form.
            symbol = (Symbol) arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      }
      case 10:
         // Both values are passed through as given, with no type checks at this layer.
         this.$main.addToEvents(arg1, arg2);
         result = Values.empty;
         break;
      case 12:
         // Like selector 10, this passes both values unchanged and returns nothing.
         this.$main.addToGlobalVars(arg1, arg2);
         result = Values.empty;
         break;
      case 18:
         // Unlike 10 and 12, the lookup result is returned to the caller.
         result = this.$main.lookupHandler(arg1, arg2);
         break;
      case 205:
         // Two-argument menu event handlers on $main. Both arguments pass through and the
         // handler's result is returned.
         result = this.$main.UrsAI2Popup1$MenuItem2Selected(arg1, arg2);
         break;
      case 206:
         result = this.$main.UrsAI2Popup1$MenuItem1Selected(arg1, arg2);
         break;
      default:
         // Other two-argument selectors go to ModuleBody.apply2.
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Prepares a two-argument call. Where there is a type test, it looks at value1 only, and value2
    * is stored without a check.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch(proc.selector) {
      case 5:
         // -786431 marks argument 1 as the failing one. value2 is never tested, so this is the
         // only error code a two-argument selector here can return.
         result = value1 instanceof Symbol ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         // pc of 2 means value1 and value2 are both filled for the later apply2.
         context.pc = 2;
         break;
      case 6:
         result = value1 instanceof Symbol ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 9:
         result = value1 instanceof Symbol ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 10:
         // Selectors 10, 12, 18, 205 and 206 accept any pair of values.
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 12:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 18:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 205:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 206:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      default:
         // Two-argument selectors with no case here are handled by the base class.
         result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   /**
    * Runs a four-argument procedure. Selector 11 forwards all four values unchanged. Selectors 16
    * and 17 cast each argument in position order, so the first bad argument decides the WrongType
    * position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
      case 11:
         // The four values reach the form as they are and the case yields Values.empty.
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 16: {
         Component component;
         try {
            // Casts run from argument 1 to argument 4, so if arguments 1 and 3 are both wrong, the
            // error names position 1.
            component = (Component) arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String) arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String) arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            // The fourth argument must already be a Java Object array; a Scheme list here would
            // fail the cast with position 4.
            args = (Object[]) arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The dispatcher's boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme
         // caller.
         result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      case 17: {
         Component component;
         try {
            // The same ordered casts as selector 16, except the third argument is read as a flag
            // rather than cast.
            component = (Component) arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String eventName;
         try {
            eventName = (String) arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // Anything other than #f counts as true.
         boolean notAlreadyHandled = arg3 != Boolean.FALSE;

         Object[] args;
         try {
            args = (Object[]) arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         // The generic dispatcher returns nothing, so the case yields Values.empty.
         this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
         result = Values.empty;
         break;
      }
      default:
         // Other four-argument selectors fall back to ModuleBody.apply4.
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Prepares a four-argument call. Selector 11 takes any values, while 16 and 17 test the values
    * one at a time and stop at the first failure.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch(proc.selector) {
      case 11:
         // All four values and a pc of 4 are stored without checks.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         result = 0;
         break;
      case 16:
         // Tests run in position order. Each value is stored only after its own test passes, so a
         // failure stops before later slots are written.
         result = value1 instanceof Screen1 ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         // The error code rises by one per position: -786430 marks argument 2, -786429 argument 3
         // and -786428 argument 4.
         result = value2 instanceof Component ? 0 : -786430;
         if (result != 0) {
            break;
         }

         context.value2 = value2;
         result = value3 instanceof String ? 0 : -786429;
         if (result != 0) {
            break;
         }

         context.value3 = value3;
         result = value4 instanceof String ? 0 : -786428;
         if (result != 0) {
            break;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         // Reached only when all four tests pass, so zero is set again for the match.
         result = 0;
         break;
      case 17:
         // Selector 17 tests the first three values just as 16 does.
         result = value1 instanceof Screen1 ? 0 : -786431;
         if (result != 0) {
            break;
         }

         context.value1 = value1;
         result = value2 instanceof Component ? 0 : -786430;
         if (result != 0) {
            break;
         }

         context.value2 = value2;
         result = value3 instanceof String ? 0 : -786429;
         if (result != 0) {
            break;
         }

         context.value3 = value3;
         // The fourth value is stored with no test, so at this step selector 17 can fail only on
         // positions 1 to 3.
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         result = 0;
         break;
      default:
         // Four-argument selectors not listed here are left to the base class.
         result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }

   /**
    * Runs the only three-argument procedure listed here. Any other selector goes to the base
    * class.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      Object result;
      switch(method.selector) {
      case 191:
         // An animation event handler on $main that receives all three values as they are and
         // returns its own result.
         result = this.$main.Phase1$AnimationEnds(arg1, arg2, arg3);
         break;
      default:
         result = super.apply3(method, arg1, arg2, arg3);
      }

      return result;
   }

   /**
    * Prepares a three-argument call. The one listed selector accepts any values.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      int result;
      switch(proc.selector) {
      case 191:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         // pc of 3 records three stored values for the later apply3 call.
         context.pc = 3;
         result = 0;
         break;
      default:
         // Three-argument selectors other than 191 get the base class's match result.
         result = super.match3(proc, value1, value2, value3, context);
      }

      return result;
   }
}
