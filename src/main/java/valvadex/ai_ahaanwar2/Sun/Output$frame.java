/*
 * Routes Kawa procedure calls for Output to Java code by selector number, using one ModuleBody
 * object for many ModuleMethod instances. Each match method decides whether a call with a given
 * number of arguments is accepted for a selector. On success it stores the arguments, the
 * procedure and a pc value in the CallContext, and the matching apply method then runs the target.
 * Zero-argument selectors run a static Output.lambdaN method or an instance method on $main. The
 * one-, two- and four-argument selectors reach environment, error, event-dispatch and other
 * methods on $main, and any selector not listed goes to the superclass.
 */
package valvadex.ai_ahaanwar2.Sun;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The class holds no dispatch table: every routing decision is a switch or if-chain on
 * moduleMethod.selector. A selector's argument count is therefore fixed by which match method
 * accepts it, and adding a procedure means editing both a match method and the apply method with
 * the same count.
 */
public class Output$frame extends ModuleBody {
	/**
	 * Target of every instance-method call below. The static Output.lambdaN calls never read it,
	 * but zero-argument selectors 16, 36, 37, 328, 423, 428 and 429 dereference it, as does each
	 * selector in apply1, apply2 and apply4. It must therefore reference the Output instance
	 * before any of those are applied, or a NullPointerException is thrown.
	 */
	Output $main;

    // Selector numbers are assigned by the Kawa compiler to the form's procedures.
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The cases here list the same selectors that match0 accepts, so every call match0 admits
        // finds a case. The one-argument selectors 40, 57, 68 and 77 are absent from both lists.
        // Lambda numbers do not follow the selector at one fixed offset, so each mapping has to be
        // read from its own case and not computed.
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 runs lambda2, and the next few are out of order: 17 runs lambda3, 18
                // runs lambda5 and 19 runs lambda4, so swapping two case bodies here silently
                // swaps two procedures.
                return Output.lambda2();
            case 16:
                // $define is called only for its effect, and its result, if it has one, is not
                // passed back. The case returns Values.empty, the empty multiple-value result,
                // which is what a procedure with no value gives back to Kawa.
                $main.$define();
                return Values.empty;
            case 17:
                return Output.lambda3();
            case 18:
                return Output.lambda5();
            case 19:
                return Output.lambda4();
            case 20:
                return Output.lambda6();
            case 21:
                return Output.lambda8();
            case 22:
                return Output.lambda7();
            case 23:
                return Output.lambda9();
            case 24:
                return Output.lambda11();
            case 25:
                return Output.lambda10();
            case 26:
                // Selectors 26 to 32 again reach their lambdas out of sequence: 26 and 27 run
                // lambda13 and lambda14, 28 runs lambda12, 29 and 30 run lambda17 and lambda18,
                // and 31 and 32 run lambda16 and lambda15.
                return Output.lambda13();
            case 27:
                return Output.lambda14();
            case 28:
                return Output.lambda12();
            case 29:
                return Output.lambda17();
            case 30:
                return Output.lambda18();
            case 31:
                return Output.lambda16();
            case 32:
                return Output.lambda15();
            case 33:
                return Output.lambda19();
            case 34:
                return Output.lambda20();
            case 35:
                return Output.lambda21();
            case 36:
                // Selectors 36 and 37 call instance methods on $main and return their results
                // directly, unlike selector 16, which discards its call's result and returns
                // Values.empty.
                return $main.Output$Initialize();
            case 37:
                return $main.Output$BackPressed();
            case 38:
                return Output.lambda22();
            case 39:
                return Output.lambda23();
            // Selector 40 is skipped here because it takes one argument and is handled in match1
            // and apply1. From 41 to 56 the lambda number is the selector minus 17, so 41 runs
            // lambda24 and 56 runs lambda39.
            case 41:
                return Output.lambda24();
            case 42:
                return Output.lambda25();
            case 43:
                return Output.lambda26();
            case 44:
                return Output.lambda27();
            case 45:
                return Output.lambda28();
            case 46:
                return Output.lambda29();
            case 47:
                return Output.lambda30();
            case 48:
                return Output.lambda31();
            case 49:
                return Output.lambda32();
            case 50:
                return Output.lambda33();
            case 51:
                return Output.lambda34();
            case 52:
                return Output.lambda35();
            case 53:
                return Output.lambda36();
            case 54:
                return Output.lambda37();
            case 55:
                return Output.lambda38();
            case 56:
                return Output.lambda39();
            // After the gap at 57, which is also a one-argument selector, the offset becomes 18:
            // 58 runs lambda40 and 67 runs lambda49.
            case 58:
                return Output.lambda40();
            case 59:
                return Output.lambda41();
            case 60:
                return Output.lambda42();
            case 61:
                return Output.lambda43();
            case 62:
                return Output.lambda44();
            case 63:
                return Output.lambda45();
            case 64:
                return Output.lambda46();
            case 65:
                return Output.lambda47();
            case 66:
                return Output.lambda48();
            case 67:
                return Output.lambda49();
            // After the gap at 68 the offset is 19, so 69 runs lambda50 and 76 runs lambda57.
            case 69:
                return Output.lambda50();
            case 70:
                return Output.lambda51();
            case 71:
                return Output.lambda52();
            case 72:
                return Output.lambda53();
            case 73:
                return Output.lambda54();
            case 74:
                return Output.lambda55();
            case 75:
                return Output.lambda56();
            case 76:
                return Output.lambda57();
            // After the gap at 77 the offset is 20 and holds up to 327: 78 runs lambda58, 200 runs
            // lambda180 and 327 runs lambda307.
            case 78:
                return Output.lambda58();
            case 79:
                return Output.lambda59();
            case 80:
                return Output.lambda60();
            case 81:
                return Output.lambda61();
            case 82:
                return Output.lambda62();
            case 83:
                return Output.lambda63();
            case 84:
                return Output.lambda64();
            case 85:
                return Output.lambda65();
            case 86:
                return Output.lambda66();
            case 87:
                return Output.lambda67();
            case 88:
                return Output.lambda68();
            case 89:
                return Output.lambda69();
            case 90:
                return Output.lambda70();
            case 91:
                return Output.lambda71();
            case 92:
                return Output.lambda72();
            case 93:
                return Output.lambda73();
            case 94:
                return Output.lambda74();
            case 95:
                return Output.lambda75();
            case 96:
                return Output.lambda76();
            case 97:
                return Output.lambda77();
            case 98:
                return Output.lambda78();
            case 99:
                return Output.lambda79();
            case 100:
                return Output.lambda80();
            case 101:
                return Output.lambda81();
            case 102:
                return Output.lambda82();
            case 103:
                return Output.lambda83();
            case 104:
                return Output.lambda84();
            case 105:
                return Output.lambda85();
            case 106:
                return Output.lambda86();
            case 107:
                return Output.lambda87();
            case 108:
                return Output.lambda88();
            case 109:
                return Output.lambda89();
            case 110:
                return Output.lambda90();
            case 111:
                return Output.lambda91();
            case 112:
                return Output.lambda92();
            case 113:
                return Output.lambda93();
            case 114:
                return Output.lambda94();
            case 115:
                return Output.lambda95();
            case 116:
                return Output.lambda96();
            case 117:
                return Output.lambda97();
            case 118:
                return Output.lambda98();
            case 119:
                return Output.lambda99();
            case 120:
                return Output.lambda100();
            case 121:
                return Output.lambda101();
            case 122:
                return Output.lambda102();
            case 123:
                return Output.lambda103();
            case 124:
                return Output.lambda104();
            case 125:
                return Output.lambda105();
            case 126:
                return Output.lambda106();
            case 127:
                return Output.lambda107();
            case 128:
                return Output.lambda108();
            case 129:
                return Output.lambda109();
            case 130:
                return Output.lambda110();
            case 131:
                return Output.lambda111();
            case 132:
                return Output.lambda112();
            case 133:
                return Output.lambda113();
            case 134:
                return Output.lambda114();
            case 135:
                return Output.lambda115();
            case 136:
                return Output.lambda116();
            case 137:
                return Output.lambda117();
            case 138:
                return Output.lambda118();
            case 139:
                return Output.lambda119();
            case 140:
                return Output.lambda120();
            case 141:
                return Output.lambda121();
            case 142:
                return Output.lambda122();
            case 143:
                return Output.lambda123();
            case 144:
                return Output.lambda124();
            case 145:
                return Output.lambda125();
            case 146:
                return Output.lambda126();
            case 147:
                return Output.lambda127();
            case 148:
                return Output.lambda128();
            case 149:
                return Output.lambda129();
            case 150:
                return Output.lambda130();
            case 151:
                return Output.lambda131();
            case 152:
                return Output.lambda132();
            case 153:
                return Output.lambda133();
            case 154:
                return Output.lambda134();
            case 155:
                return Output.lambda135();
            case 156:
                return Output.lambda136();
            case 157:
                return Output.lambda137();
            case 158:
                return Output.lambda138();
            case 159:
                return Output.lambda139();
            case 160:
                return Output.lambda140();
            case 161:
                return Output.lambda141();
            case 162:
                return Output.lambda142();
            case 163:
                return Output.lambda143();
            case 164:
                return Output.lambda144();
            case 165:
                return Output.lambda145();
            case 166:
                return Output.lambda146();
            case 167:
                return Output.lambda147();
            case 168:
                return Output.lambda148();
            case 169:
                return Output.lambda149();
            case 170:
                return Output.lambda150();
            case 171:
                return Output.lambda151();
            case 172:
                return Output.lambda152();
            case 173:
                return Output.lambda153();
            case 174:
                return Output.lambda154();
            case 175:
                return Output.lambda155();
            case 176:
                return Output.lambda156();
            case 177:
                return Output.lambda157();
            case 178:
                return Output.lambda158();
            case 179:
                return Output.lambda159();
            case 180:
                return Output.lambda160();
            case 181:
                return Output.lambda161();
            case 182:
                return Output.lambda162();
            case 183:
                return Output.lambda163();
            case 184:
                return Output.lambda164();
            case 185:
                return Output.lambda165();
            case 186:
                return Output.lambda166();
            case 187:
                return Output.lambda167();
            case 188:
                return Output.lambda168();
            case 189:
                return Output.lambda169();
            case 190:
                return Output.lambda170();
            case 191:
                return Output.lambda171();
            case 192:
                return Output.lambda172();
            case 193:
                return Output.lambda173();
            case 194:
                return Output.lambda174();
            case 195:
                return Output.lambda175();
            case 196:
                return Output.lambda176();
            case 197:
                return Output.lambda177();
            case 198:
                return Output.lambda178();
            case 199:
                return Output.lambda179();
            case 200:
                return Output.lambda180();
            case 201:
                return Output.lambda181();
            case 202:
                return Output.lambda182();
            case 203:
                return Output.lambda183();
            case 204:
                return Output.lambda184();
            case 205:
                return Output.lambda185();
            case 206:
                return Output.lambda186();
            case 207:
                return Output.lambda187();
            case 208:
                return Output.lambda188();
            case 209:
                return Output.lambda189();
            case 210:
                return Output.lambda190();
            case 211:
                return Output.lambda191();
            case 212:
                return Output.lambda192();
            case 213:
                return Output.lambda193();
            case 214:
                return Output.lambda194();
            case 215:
                return Output.lambda195();
            case 216:
                return Output.lambda196();
            case 217:
                return Output.lambda197();
            case 218:
                return Output.lambda198();
            case 219:
                return Output.lambda199();
            case 220:
                return Output.lambda200();
            case 221:
                return Output.lambda201();
            case 222:
                return Output.lambda202();
            case 223:
                return Output.lambda203();
            case 224:
                return Output.lambda204();
            case 225:
                return Output.lambda205();
            case 226:
                return Output.lambda206();
            case 227:
                return Output.lambda207();
            case 228:
                return Output.lambda208();
            case 229:
                return Output.lambda209();
            case 230:
                return Output.lambda210();
            case 231:
                return Output.lambda211();
            case 232:
                return Output.lambda212();
            case 233:
                return Output.lambda213();
            case 234:
                return Output.lambda214();
            case 235:
                return Output.lambda215();
            case 236:
                return Output.lambda216();
            case 237:
                return Output.lambda217();
            case 238:
                return Output.lambda218();
            case 239:
                return Output.lambda219();
            case 240:
                return Output.lambda220();
            case 241:
                return Output.lambda221();
            case 242:
                return Output.lambda222();
            case 243:
                return Output.lambda223();
            case 244:
                return Output.lambda224();
            case 245:
                return Output.lambda225();
            case 246:
                return Output.lambda226();
            case 247:
                return Output.lambda227();
            case 248:
                return Output.lambda228();
            case 249:
                return Output.lambda229();
            case 250:
                return Output.lambda230();
            case 251:
                return Output.lambda231();
            case 252:
                return Output.lambda232();
            case 253:
                return Output.lambda233();
            case 254:
                return Output.lambda234();
            case 255:
                return Output.lambda235();
            case 256:
                return Output.lambda236();
            case 257:
                return Output.lambda237();
            case 258:
                return Output.lambda238();
            case 259:
                return Output.lambda239();
            case 260:
                return Output.lambda240();
            case 261:
                return Output.lambda241();
            case 262:
                return Output.lambda242();
            case 263:
                return Output.lambda243();
            case 264:
                return Output.lambda244();
            case 265:
                return Output.lambda245();
            case 266:
                return Output.lambda246();
            case 267:
                return Output.lambda247();
            case 268:
                return Output.lambda248();
            case 269:
                return Output.lambda249();
            case 270:
                return Output.lambda250();
            case 271:
                return Output.lambda251();
            case 272:
                return Output.lambda252();
            case 273:
                return Output.lambda253();
            case 274:
                return Output.lambda254();
            case 275:
                return Output.lambda255();
            case 276:
                return Output.lambda256();
            case 277:
                return Output.lambda257();
            case 278:
                return Output.lambda258();
            case 279:
                return Output.lambda259();
            case 280:
                return Output.lambda260();
            case 281:
                return Output.lambda261();
            case 282:
                return Output.lambda262();
            case 283:
                return Output.lambda263();
            case 284:
                return Output.lambda264();
            case 285:
                return Output.lambda265();
            case 286:
                return Output.lambda266();
            case 287:
                return Output.lambda267();
            case 288:
                return Output.lambda268();
            case 289:
                return Output.lambda269();
            case 290:
                return Output.lambda270();
            case 291:
                return Output.lambda271();
            case 292:
                return Output.lambda272();
            case 293:
                return Output.lambda273();
            case 294:
                return Output.lambda274();
            case 295:
                return Output.lambda275();
            case 296:
                return Output.lambda276();
            case 297:
                return Output.lambda277();
            case 298:
                return Output.lambda278();
            case 299:
                return Output.lambda279();
            case 300:
                return Output.lambda280();
            case 301:
                return Output.lambda281();
            case 302:
                return Output.lambda282();
            case 303:
                return Output.lambda283();
            case 304:
                return Output.lambda284();
            case 305:
                return Output.lambda285();
            case 306:
                return Output.lambda286();
            case 307:
                return Output.lambda287();
            case 308:
                return Output.lambda288();
            case 309:
                return Output.lambda289();
            case 310:
                return Output.lambda290();
            case 311:
                return Output.lambda291();
            case 312:
                return Output.lambda292();
            case 313:
                return Output.lambda293();
            case 314:
                return Output.lambda294();
            case 315:
                return Output.lambda295();
            case 316:
                return Output.lambda296();
            case 317:
                return Output.lambda297();
            case 318:
                return Output.lambda298();
            case 319:
                return Output.lambda299();
            case 320:
                return Output.lambda300();
            case 321:
                return Output.lambda301();
            case 322:
                return Output.lambda302();
            case 323:
                return Output.lambda303();
            case 324:
                return Output.lambda304();
            case 325:
                return Output.lambda305();
            case 326:
                return Output.lambda306();
            case 327:
                return Output.lambda307();
            case 328:
                // Selector 328 calls OR$Click on $main and not a lambda, so the offset grows by
                // one after it. That is why 329 runs lambda308 and not lambda309.
                return $main.OR$Click();
            case 329:
                return Output.lambda308();
            case 330:
                return Output.lambda309();
            case 331:
                return Output.lambda310();
            case 332:
                return Output.lambda311();
            case 333:
                return Output.lambda312();
            case 334:
                return Output.lambda313();
            case 335:
                return Output.lambda314();
            case 336:
                return Output.lambda315();
            case 337:
                return Output.lambda316();
            case 338:
                return Output.lambda317();
            case 339:
                return Output.lambda318();
            case 340:
                return Output.lambda319();
            case 341:
                return Output.lambda320();
            case 342:
                return Output.lambda321();
            case 343:
                return Output.lambda322();
            case 344:
                return Output.lambda323();
            case 345:
                return Output.lambda324();
            case 346:
                return Output.lambda325();
            case 347:
                return Output.lambda326();
            case 348:
                return Output.lambda327();
            case 349:
                return Output.lambda328();
            case 350:
                return Output.lambda329();
            case 351:
                return Output.lambda330();
            case 352:
                return Output.lambda331();
            case 353:
                return Output.lambda332();
            case 354:
                return Output.lambda333();
            case 355:
                return Output.lambda334();
            case 356:
                return Output.lambda335();
            case 357:
                return Output.lambda336();
            case 358:
                return Output.lambda337();
            case 359:
                return Output.lambda338();
            case 360:
                return Output.lambda339();
            case 361:
                return Output.lambda340();
            case 362:
                return Output.lambda341();
            case 363:
                return Output.lambda342();
            case 364:
                return Output.lambda343();
            case 365:
                return Output.lambda344();
            case 366:
                return Output.lambda345();
            case 367:
                return Output.lambda346();
            case 368:
                return Output.lambda347();
            case 369:
                return Output.lambda348();
            case 370:
                return Output.lambda349();
            case 371:
                return Output.lambda350();
            case 372:
                return Output.lambda351();
            case 373:
                return Output.lambda352();
            case 374:
                return Output.lambda353();
            case 375:
                return Output.lambda354();
            case 376:
                return Output.lambda355();
            case 377:
                return Output.lambda356();
            case 378:
                return Output.lambda357();
            case 379:
                return Output.lambda358();
            case 380:
                return Output.lambda359();
            case 381:
                return Output.lambda360();
            case 382:
                return Output.lambda361();
            case 383:
                return Output.lambda362();
            case 384:
                return Output.lambda363();
            case 385:
                return Output.lambda364();
            case 386:
                return Output.lambda365();
            case 387:
                return Output.lambda366();
            case 388:
                return Output.lambda367();
            case 389:
                return Output.lambda368();
            case 390:
                return Output.lambda369();
            case 391:
                return Output.lambda370();
            case 392:
                return Output.lambda371();
            case 393:
                return Output.lambda372();
            case 394:
                return Output.lambda373();
            case 395:
                return Output.lambda374();
            case 396:
                return Output.lambda375();
            case 397:
                return Output.lambda376();
            case 398:
                return Output.lambda377();
            case 399:
                return Output.lambda378();
            case 400:
                return Output.lambda379();
            case 401:
                return Output.lambda380();
            case 402:
                return Output.lambda381();
            case 403:
                return Output.lambda382();
            case 404:
                return Output.lambda383();
            case 405:
                return Output.lambda384();
            case 406:
                return Output.lambda385();
            case 407:
                return Output.lambda386();
            case 408:
                return Output.lambda387();
            case 409:
                return Output.lambda388();
            case 410:
                return Output.lambda389();
            case 411:
                return Output.lambda390();
            case 412:
                return Output.lambda391();
            case 413:
                return Output.lambda392();
            case 414:
                return Output.lambda393();
            case 415:
                return Output.lambda394();
            case 416:
                return Output.lambda395();
            case 417:
                return Output.lambda396();
            case 418:
                return Output.lambda397();
            case 419:
                return Output.lambda398();
            case 420:
                return Output.lambda399();
            case 421:
                return Output.lambda400();
            case 422:
                return Output.lambda401();
            case 423:
                // Selector 423 calls BackB$Click on $main. From 424 to 427 the offset is 22, so
                // 424 runs lambda402 and 427 runs lambda405.
                return $main.BackB$Click();
            case 424:
                return Output.lambda402();
            case 425:
                return Output.lambda403();
            case 426:
                return Output.lambda404();
            case 427:
                return Output.lambda405();
            case 428:
                // Selectors 428 and 429 call VS1$BeforePicking and VS1$AfterPicking on $main,
                // which raises the offset to 24 for the rest. 430 runs lambda406 and 435, the
                // highest selector here, runs lambda411.
                return $main.VS1$BeforePicking();
            case 429:
                return $main.VS1$AfterPicking();
            case 430:
                return Output.lambda406();
            case 431:
                return Output.lambda407();
            case 432:
                return Output.lambda408();
            case 433:
                return Output.lambda409();
            case 434:
                return Output.lambda410();
            case 435:
                return Output.lambda411();
            default:
                // Every other selector goes to the superclass's apply0. That includes 1 to 14, the
                // one-argument selectors and any number above 435, and none of them runs anything
                // from this class.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for the selectors that apply0 handles. Nothing is type-checked
     * because there are no arguments. It records the procedure and sets pc to 0, in line with the
     * 1, 2 and 4 that the other match methods set for their argument counts.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All the case labels fall through to one shared body. Adding a zero-argument selector
        // therefore takes a new label here and a new case in apply0, and a label without the
        // apply0 case would accept a call that apply0 then hands to the superclass.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 373:
            case 374:
            case 375:
            case 376:
            case 377:
            case 378:
            case 379:
            case 380:
            case 381:
            case 382:
            case 383:
            case 384:
            case 385:
            case 386:
            case 387:
            case 388:
            case 389:
            case 390:
            case 391:
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 419:
            case 420:
            case 421:
            case 422:
            case 423:
            case 424:
            case 425:
            case 426:
            case 427:
            case 428:
            case 429:
            case 430:
            case 431:
            case 432:
            case 433:
            case 434:
            case 435:
                // proc is stored so the apply step that follows runs this ModuleMethod. No value
                // slot is filled, and the return value 0 signals that the call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors 1 to 14 and the one-argument selectors 40, 57, 68 and 77 reach this
                // default, so a zero-argument call to any of them is left to the superclass.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks one-argument calls. Selectors 1, 10, 11, 40, 57, 68 and 77 accept any object,
     * including null. Selectors 3 and 5 require a Symbol, and 12 requires a Throwable. On success
     * the argument is stored in value1 and pc is set to 1.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selector 3 also appears in match2, so lookup-in-form-environment can be called with one
        // argument or with two. Each count is routed to its own apply method and reaches a
        // different overload of lookupInFormEnvironment.
        int selector = moduleMethod.selector;
        if (selector == 1) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            // pc is set to 1 to mark one stored argument, as match0 uses 0, match2 uses 2 and
            // match4 uses 4. Every accepting branch in this method repeats the same three
            // assignments.
            callContext.pc = 1;
            return 0;
        } else if (selector != 3) {
            // The else-if chain tests 1 and 3 first, then 5, 40, 57, 68 and 77. Only a selector
            // that is none of these reaches the switch on 10, 11 and 12, while the Symbol checks
            // for 3 and 5 sit in the else branches lower down.
            if (selector != 5) {
                if (selector == 40) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else if (selector == 57) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else if (selector == 68) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else if (selector == 77) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                } else {
                    switch (selector) {
                        case 10:
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 11:
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 12:
                            // This instanceof test is the only type guard selector 12 gets,
                            // because apply1 passes arg1 to processException without a cast. A
                            // null argument fails instanceof and is rejected too.
                            if (!(arg1 instanceof Throwable)) {
                                // -786431 is the code returned wherever the first argument has the
                                // wrong type, here and in match2 and match4. match4 returns
                                // -786430, -786429 and -786428 when the second, third or fourth
                                // argument fails, so the code rises by one for each later
                                // position.
                                return -786431;
                            }
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        default:
                            // Any selector not named in this method, including every zero-argument
                            // selector and the four-argument selectors 8 and 13, is left to the
                            // superclass's match1.
                            return super.match1(moduleMethod, arg1, callContext);
                    }
                }
            } else if (!(arg1 instanceof Symbol)) {
                // Selector 5 needs a Symbol because apply1 casts arg1 before calling
                // isBoundInFormEnvironment. A null fails instanceof here, and that matters because
                // casting null to Symbol succeeds, so without this check a null would reach the
                // method.
                return -786431;
            } else {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else if (!(arg1 instanceof Symbol)) {
            // Selector 3 in its one-argument form gets the same Symbol check as selector 5, for
            // the same reason: apply1 casts it before calling lookupInFormEnvironment.
            return -786431;
        } else {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Accepts two-argument calls. Selectors 2, 3 and 6 need a Symbol first and take any second
     * value, 7, 9 and 14 take any pair, and on success both values are stored with pc set to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selector 2 leads to addToFormEnvironment in apply2, which casts arg1 to Symbol, so the
        // first argument is checked here. The second argument is accepted as is, null included.
        if (selector == 2) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (selector != 3) {
            if (selector != 6) {
                if (selector != 7) {
                    // Only selectors 9 and 14 reach this switch, after 2, 3, 6 and 7 have been
                    // ruled out by the surrounding branches.
                    switch (selector) {
                        case 9:
                            callContext.value1 = arg1;
                            callContext.value2 = arg2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        case 14:
                            callContext.value1 = arg1;
                            callContext.value2 = arg2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        default:
                            // Every selector other than 2, 3, 6, 7, 9 and 14 is left to the
                            // superclass's match2, including the one-argument-only selectors such
                            // as 5.
                            return super.match2(moduleMethod, arg1, arg2, callContext);
                    }
                } else {
                    // Selector 7 stores both arguments without checking either, and apply2 passes
                    // them to addToEvents unchanged.
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
            } else if (!(arg1 instanceof Symbol)) {
                // Selector 6 needs a Symbol first because apply2 casts it for
                // addToGlobalVarEnvironment. A null first argument is rejected here as well.
                return -786431;
            } else {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(arg1 instanceof Symbol)) {
            // The two-argument form of selector 3 checks its first argument the same way as the
            // one-argument form in match1. The second value is accepted without a check and passed
            // on to lookupInFormEnvironment.
            return -786431;
        } else {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Accepts four-argument calls for selectors 8 and 13 only. Selector 8 takes any four values,
     * while 13 requires, in order, a Component, a String, a String and an Object[], which are the
     * types apply4 casts to before calling dispatchEvent.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 8) {
            if (selector == 13) {
                // Each argument is checked in turn and stored as soon as it passes, so a failure
                // on a later argument leaves the earlier value slots written but proc and pc
                // unset. For example, a Component followed by an Integer stores value1 and returns
                // -786430.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Only a real array passes this test: a null, or a collection object that is not
                // an Object[], in the fourth position makes the match fail with -786428.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                // pc 4 marks all four value slots as filled. Only selector 13 reaches this point
                // with its arguments checked.
                callContext.pc = 4;
                return 0;
            }
            // Any selector other than 8 and 13 is left to the superclass's match4.
            return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
        // Selector 8 stores all four values unchecked, and apply4 hands them straight to
        // addToComponents.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Runs the one-argument selectors after match1 has stored the argument. Selectors 1, 10, 11
     * and 12 are called only for their effect and return Values.empty, 3, 40, 57, 68 and 77 return
     * the target's result, and 5 turns a Java boolean into a Boolean.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                Symbol symbol;
                try {
                    // The cast is wrapped so that a wrong type raises WrongType naming
                    // lookup-in-form-environment and argument 1, not a bare ClassCastException. A
                    // null passes the cast, so only match1 keeps null out.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This overload takes only the Symbol. The two-argument form in apply2 also passes
                // a second value to lookupInFormEnvironment.
                return $main.lookupInFormEnvironment(symbol);
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean is returned as the Boolean.TRUE or Boolean.FALSE constants because
                // an apply method must return an Object.
                return $main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // Selectors 10 and 11 pass arg1 through uncast and unchecked, since match1 accepts
                // any object for them.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                // arg1 reaches processException without a cast. The Throwable check in match1 is
                // the only type guard on this path.
                $main.processException(arg1);
                return Values.empty;
            case 40:
                // Selectors 40, 57, 68 and 77 call instance methods on $main with the single
                // argument and return whatever those methods return.
                return $main.FontSize$PositionChanged(arg1);
            case 57:
                return $main.WireLength1$AfterSelecting(arg1);
            case 68:
                return $main.CCType1$AfterSelecting(arg1);
            case 77:
                return $main.Bat_Type1$AfterSelecting(arg1);
            default:
                // Selectors with no one-argument case here, such as 2 or any zero-argument
                // selector, go to the superclass's apply1.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs the two-argument selectors through an if-else chain on the selector. Selectors 2, 3 and
     * 6 cast the first argument to Symbol under a WrongType guard, while 7, 9 and 14 pass both
     * arguments through as plain Objects.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        if (moduleMethod.selector == 2) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                // The procedure name given to WrongType is the one the exception carries, so it
                // differs per selector: add-to-form-environment here, then
                // lookup-in-form-environment and add-to-global-var-environment below.
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            // The second argument is passed on unchecked, null included, and the call returns
            // Values.empty in place of any result.
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        } else if (moduleMethod.selector == 3) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Whatever this two-argument overload of lookupInFormEnvironment returns is passed
            // back as the call's result.
            return $main.lookupInFormEnvironment(symbol, arg2);
        } else if (moduleMethod.selector == 6) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            // Like selector 2, selector 6 discards any result and returns Values.empty. It passes
            // the same pair of Symbol and value, but to addToGlobalVarEnvironment.
            $main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        } else if (moduleMethod.selector == 7) {
            // addToEvents, and addToGlobalVars below, receive both arguments as plain Objects,
            // because neither match2 nor this method checks them.
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        } else if (moduleMethod.selector == 9) {
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        } else if (moduleMethod.selector == 14) {
            // lookupHandler's result is returned directly, unlike selectors 2, 6, 7 and 9, which
            // return Values.empty.
            return $main.lookupHandler(arg1, arg2);
        } else {
            return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs the four-argument selectors. Selector 8 calls addToComponents and returns Values.empty,
     * while 13 casts all four arguments and returns the result of dispatchEvent as a Boolean.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        if (moduleMethod.selector == 8) {
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (moduleMethod.selector != 13) {
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        } else {
            Component component;
            try {
                // Each of the four casts has its own WrongType naming dispatchEvent and the
                // argument's position, 1 to 4. Because the casts run in order, the first bad
                // argument is the one reported, so a String first argument reports position 1 even
                // if the later ones are wrong too.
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
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE, the same way
            // selector 5 is handled in apply1.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
