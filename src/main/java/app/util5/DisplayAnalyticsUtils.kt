/*
 * Collects unrelated static helpers in one companion object. They cover analytics SDK setup and
 * event reporting, screen-size and card-frame geometry, two Compose screens (balance details and
 * contact page), and class, override and name lookups over a descriptor model. The analytics path
 * depends on call order: initAnalytics registers an AnalyticsInstance in InstanceRegistry,
 * getAnalyticsConfig caches it, and onEvent2, onReport2 and onStreamEvent2 do nothing until both
 * that instance and ReportSwitch allow it. getAdapterScreenSize combines isLandscape,
 * getNotchHeight, getStatusBarHeight and hasNavigationBar. Each composable opens a restart group
 * and, on closing it, stores a restart block holding its own arguments so it can be called again
 * on recomposition.
 */
package app.util5

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import annotations.AnnotationHandler
import annotations.AnnotationLambda
import balance.BalanceAction
import balance.BalanceRestart
import balance.BalanceViewModel
import builders.SharedBuilder
import bundlerestarts.BundleRestart
import callbacks.TaggedCallback
import codec.TaggedInstance
import collections.ListOps
import collections.TypeNames
import com.amap.api.col._3l.I0_2
import com.amap.api.col._3l.J0_2
import com.amap.api.col._3l.r0_2
import com.quabemex.ygw.config.ICON_SIZE
import com.quabemex.ygw.config.ITEM_HEIGHT
import com.quabemex.ygw.config.ITEM_HORIZONTAL_PADDING
import com.quabemex.ygw.config.ITEM_SEGMENTATION
import com.quabemex.ygw.config.MenuBean
import com.quabemex.ygw.config.PADDING
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.mlplugin.card.icr.cn.utils.NotchUtils
import common.CommonUi
import composables.ComposableLambdas
import composeutil.Spacers
import composeutil.ViewModelLoader
import contact.ContactAction
import contact.ContactRestart
import contact.ContactViewModel
import app.hardware.AnalyticsInstance
import descriptorimpl.ConstructorSymbol
import descriptorimpl.NamedSymbol
import descriptorimpl.PackageViewImpl
import descriptorimpl.ParameterSymbol
import descriptors.ClassSymbol
import descriptors.ClassifierSymbol
import descriptors.LayoutShortcuts
import descriptors.ModuleInfo
import descriptors.OuterClassIdStep
import descriptors.PackageView
import descriptors.ZeroMapper
import draw.ClipModifiers
import extras.CreationData
import extras.EmptyCreationData
import factories.TaggedFactory
import functions.BinaryFunction
import functions.UnaryFunction
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import graphics.ColorValues
import graphics.ShapeSet
import interop.AndroidViewHost
import javaclasses.JavaClassSymbol
import app.compose.ComposeLambda2
import layout.Arrangements
import layout.ColumnPolicies
import layout.Padding
import layout.RowFill
import layout.RowPolicies
import lazylist.KeyIndexMap
import lazyvalues.LazyHolder
import logging.CardLog
import lookup.LookupSource
import material.ButtonStyles
import material.ColorLocals
import material.ColorSet
import material.IconComposables
import material.TextComposables
import material.ThemeAccess
import measure.ContentScales
import measure.LayoutMaterializer
import measure.MeasurePolicy
import modifiers.Alignments
import modifiers.EmptyModifier
import names.ClassIdent
import names.QualifiedName
import names.SimpleName
import nodes.ArgumentLambda
import nodes.NodeSetters
import org.json.JSONObject
import overrides.OverrideCollector
import owners.LocalStoreOwner
import platform.LocalContext
import reflection.PropertyRef
import reporting.ErrorSink
import res.ResourceLoader
import resolution.OverrideResolver
import resolution.RefinerKeys
import restarts.RestartCallback
import runtime.ComposeContext
import runtime.ComposerHelpers
import runtime.NodeApplier
import runtime.SkipUpdater
import app.ui.MenuItemContent
import screens.SharedComposables
import sequences.SequenceOps
import shared.ImageComposables
import shared.ParamChecks
import storage.LazyValue
import tabs.TabClick
import text.TextOps
import widgets.Dividers
import java.lang.reflect.Proxy
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.regex.Pattern

/**
 * Subclasses must implement the six abstract members at the end, which work on FutureState,
 * ListenerNode and WaiterNode values; none of the companion helpers call them.
 */
abstract class DisplayAnalyticsUtils {
	companion object {

		/**
		 * Filled lazily by getAnalyticsConfig from InstanceRegistry; the event methods read it
		 * directly with !! right after that call has made it non-null.
		 */
		@JvmField
		var analyticsConfig: AnalyticsInstance? = null

		@JvmField
		@Volatile
		var cachedString: String? = null

		@JvmField
		@Volatile
		var secondaryCachedString: String? = null

		/**
		 * Returns the resolved class when the module has one, and otherwise asks notFoundClasses
		 * for a class for the same id, so a caller always gets a ClassSymbol back.
		 */
		@JvmStatic
		fun findClassOrNotFound(
			module: ModuleInfo,
			classId: ClassIdent,
			notFoundClasses: SharedBuilder
		): ClassSymbol {
			val found = findClassOrNull(module, classId)
			if (found != null) {
				return found
			}
			// The second argument is a list built from the sequence that OuterClassIdStep
			// generates from classId, with ZeroMapper applied to each element, collected eagerly
			// by toList.
			return notFoundClasses.findOrCreateClass(
				classId,
				SequenceOps.toList(
					SequenceOps.map(SequenceOps.generate(classId, OuterClassIdStep.INSTANCE), ZeroMapper.INSTANCE)
				)
			)
		}

		/**
		 * Compares against Configuration.ORIENTATION_LANDSCAPE (2); square and undefined
		 * orientations count as not landscape.
		 */
		@JvmStatic
		fun isLandscape(context: Context): Boolean {
			return context.resources.configuration.orientation == 2
		}

		/**
		 * Looks only at the parameters of the sole constructor, so a class with zero or with two
		 * or more constructors always gives null, even if one of them has a matching parameter.
		 */
		@JvmStatic
		fun findPropertyByName(
			propertyName: SimpleName,
			clazz: ClassSymbol
		): ParameterSymbol? {
			val constructors = clazz.getConstructors()
			// A size other than exactly one ends the search early.
			if (constructors.size != 1) {
				return null
			}
			// The first parameter whose name equals propertyName wins; with no match the loop ends
			// and null is returned.
			for (item in (constructors.iterator().next() as ConstructorSymbol).getParameters()) {
				val parameter = item as ParameterSymbol
				if ((parameter as NamedSymbol).getName() == propertyName) {
					return parameter
				}
			}
			return null
		}

		/**
		 * True once initAnalytics has reached its registration step; unlike getAnalyticsConfig, it
		 * does not touch the cached field.
		 */
		@JvmStatic
		fun isAnalyticsInitialized(): Boolean {
			return InstanceRegistry.shared.instance != null
		}

		/**
		 * Returns whatever m2.compute() yields; p is not consulted.
		 */
		@JvmStatic
		fun awaitResult(
			m2: LazyValue,
			p: PropertyRef
		): Any? {
			return m2.compute()
		}

		/**
		 * Requires an Activity context, because the cast to Activity is unchecked. The result is
		 * true only when a visible decor child has the resource entry name navigationBarBackground
		 * and the window has not hidden the navigation bar.
		 */
		@JvmStatic
		fun hasNavigationBar(context: Context): Boolean {
			val activity = context as Activity
			val decorView = activity.window.decorView as ViewGroup
			var flag1 = false
			for (i in 0 until decorView.childCount) {
				val child: View = decorView.getChildAt(i)
				val id = child.id
				// Children without an id (View.NO_ID, -1) are skipped, since they have no resource
				// entry name to look up.
				if (id != -1) {
					val resourceEntryName =
						activity.application.resources.getResourceEntryName(id)
					// A visibility of 0 is View.VISIBLE; the first match ends the scan.
					if ("navigationBarBackground" == resourceEntryName && child.visibility == 0) {
						flag1 = true
						break
					}
				}
			}
			// Bit 2 of systemUiVisibility is SYSTEM_UI_FLAG_HIDE_NAVIGATION, so a bar that has
			// been found still counts as absent when the app has hidden it.
			if (flag1) {
				@Suppress("DEPRECATION") val flag2 =
					(decorView.systemUiVisibility and 2) == 0
				flag1 = flag2
			}
			return flag1
		}

		/**
		 * Sets up the HA analytics instance with privacy reporting switched off.
		 */
		@JvmStatic
		fun initAnalytics(context: Context?, appId: String?) {
			// Both ReportConfig objects below are attached to this builder before their privacy
			// switches are turned off, so the builder and the later copies see the same settings.
			val config = SharedBuilder(21, false)
			if (context != null) {
				config.context = context.applicationContext
			}

			val operConf = ReportConfig()
			config.operConfig = operConf

			val maintConf = ReportConfig()
			config.maintConfig = maintConf

			HaLog.logInfo("hmsSdk", "Builder.setEnableImei(boolean isReportAndroidImei) is execute.")
			operConf.privacy.imeiEnabled = false
			maintConf.privacy.imeiEnabled = false

			HaLog.logInfo("hmsSdk", "Builder.setEnableUDID(boolean isReportUDID) is execute.")
			operConf.privacy.udidEnabled = false
			maintConf.privacy.udidEnabled = false

			HaLog.logInfo("hmsSdk", "Builder.setEnableSN(boolean isReportSN) is execute.")
			operConf.privacy.snEnabled = false
			maintConf.privacy.snEnabled = false

			// The same appId is stored in both slots 0 and 1; the host app id set just after is
			// the value that is validated later.
			config.setAppId(0, appId)
			config.setAppId(1, appId)

			HaLog.logInfo("hmsSdk", "Builder.setAppID is execute")
			config.hostAppId = "com.huawei.hwid"
			// With a null context the method only logs, so no instance is registered and every
			// event method keeps returning early.
			if (config.context == null) {
				HaLog.logError("hmsSdk", "analyticsConf create(): context is null,create failed!")
			} else {
				HaLog.logInfo("hmsSdk", "Builder.create() is execute.")

				// The tag string links this instance to the ConfigSet stored under the same key in
				// GlobalConfig.configs, which onStreamEvent2 looks up again by tag.
				val analyticsInstance = AnalyticsInstance(8)
				analyticsInstance.tag = "_hms_config_tag"
				val configSet = ConfigSet()
				analyticsInstance.configSet = configSet

				GlobalConfig.getInstance()
				GlobalConfig.configs.put("_hms_config_tag", configSet)

				val operCopy = ReportConfig(operConf)
				HaLog.logInfo("hmsSdk", "HiAnalyticsInstanceImpl.setOperConf() is executed.TAG: _hms_config_tag")
				configSet.operConfig = operCopy
				val maintCopy = ReportConfig(maintConf)
				HaLog.logInfo("hmsSdk", "HiAnalyticsInstanceImpl.setMaintConf() is executed.TAG : _hms_config_tag")
				configSet.maintConfig = maintCopy

				val dataManager = DataManager.getInstance()
				val appContext = config.context as Context
				// Only the first caller under DataManager.lock stores its application context;
				// later calls leave the existing context and skip the GlobalConfig and
				// ContextStore setup below.
				val alreadyInitialized = synchronized(DataManager.lock) {
					if (dataManager.context != null) {
						HaLog.logNotice("hmsSdk", "DataManager already initialized.")
						true
					} else {
						dataManager.context = appContext
						false
					}
				}
				if (!alreadyInitialized) {
					GlobalConfig.getInstance().info.context = dataManager.context as Context?
					GlobalConfig.getInstance().info.packageName = appContext.packageName
					val contextStore = ContextStore.getInstance()
					if (contextStore.context == null) {
						contextStore.context = appContext
					}
				}

				// The EventProcessor context is likewise set once under its own lock, and
				// EventHandler.init runs only on that first assignment.
				val processor = EventProcessor.getInstance()
				val processorContext = config.context as Context?
				synchronized(processor.lock) {
					if (processor.context == null) {
						processor.context = processorContext
						EventHandler.getInstance().init(processorContext)
					}
				}
				// From here isAnalyticsInitialized returns true, and the next getAnalyticsConfig
				// call caches this instance.
				InstanceRegistry.shared.instance = analyticsInstance

				val manager = DataManager.getInstance()
				var hostAppId = config.hostAppId as String?
				HaLog.logInfo("hmsSdk", "HiAnalyticsDataManager.setAppid(String appid) is execute.")
				val managerContext = manager.context as Context?
				if (managerContext == null) {
					HaLog.logWarn("hmsSdk", "sdk is not init")
				} else {
					val packageName = managerContext.packageName
					// An empty host app id or one failing the pattern falls back to the package
					// name. The pattern wants a letter, digit or underscore first, then up to 255
					// letters, digits, dots, spaces, underscores or hyphens, so 256 characters at
					// most. For example, "-abc" fails on its first character.
					if (TextUtils.isEmpty(hostAppId)) {
						HaLog.logNotice("hmsSdk", "checkStrParameter() Parameter verification failure! Parameter:appID")
						hostAppId = packageName
					} else {
						if (TextUtils.isEmpty(hostAppId)) {
							HaLog.logNotice("hmsSdk", "checkString() Parameter is null! Parameter:appID")
							hostAppId = packageName
						} else if (!Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]{0,255}").matcher(hostAppId).matches()) {
							HaLog.logNotice("hmsSdk", "checkString() Parameter verification failure! Parameter:appID")
							hostAppId = packageName
						}
					}
					// The validated id is stored only when DataManager has a context; otherwise
					// just a warning is logged.
					GlobalConfig.getInstance().info.appId = hostAppId
				}
			}
		}

		/**
		 * Wraps first in ComposeLambda2 with selector 23 and pairs it with second in an I0_2.
		 */
		@JvmStatic
		fun wrapCallbacks(first: BinaryFunction, second: UnaryFunction): I0_2 {
			val wrapped = ComposeLambda2(23, first)
			return I0_2(wrapped, second)
		}

		/**
		 * Records one event through EventHandler under the instance's tag. Types other than 0 and
		 * 1 are only logged, and nothing happens at all before initAnalytics or while ReportSwitch
		 * is off.
		 */
		@JvmStatic
		fun onEvent2(mapValue: LinkedHashMap<String, Any>?, eventId: String?, type: Int) {
			var mapValue = mapValue
			if (getAnalyticsConfig() != null && ReportSwitch.shared.isEnabled()) {
				if (type != 1 && type != 0) {
					HaLog.logDebug("Data type no longer collects range.type: " + type)
				} else {
					val config = analyticsConfig
					val tag = config!!.tag as String?
					HaLog.logDebug("onEvent. TAG: " + tag + ", TYPE: " + type + ", eventId : " + eventId)
					// eventId is checked by ParamChecks.checkString with a limit of 256, and the
					// type must also pass the instance's own checkType; a failure drops the event
					// with a warning.
					if (ParamChecks.checkString(256, "eventId", eventId) && config.checkType(type)) {
						// A map that fails checkMap is not rejected: it is replaced by null, so
						// the event is still recorded with content built from null.
						if (!ParamChecks.checkMap(mapValue)) {
							HaLog.logWarn(
								"hmsSdk", "onEvent() parameter mapValue will be cleared." +
										"TAG: " + tag + ", TYPE: " + type
							)
							mapValue = null
						}
						EventProcessor.getInstance()
						val content: JSONObject = EventProcessor.toJson(mapValue)
						EventHandler.getInstance()
						EventHandler.recordEvent(tag, type, eventId, content)
					} else {
						HaLog.logWarn(
							"hmsSdk", "onEvent() parameters check fail. Nothing will be recorded." +
									"TAG: " + tag + ", TYPE: " + type
						)
					}
				}
			}
		}

		/**
		 * Triggers a report for type -1 using the channel from GlobalConfig's info; the same init
		 * and switch gate as onEvent2 applies.
		 */
		@JvmStatic
		fun onReport2() {
			if (getAnalyticsConfig() != null && ReportSwitch.shared.isEnabled()) {
				val tag = analyticsConfig!!.tag as String?
				HaLog.logDebug("onReport. TAG: " + tag + ", TYPE: -1")
				EventProcessor.getInstance()
				val eventHandler = EventHandler.getInstance()
				// If EventHandler has no context the report is skipped with a warning rather than
				// failing.
				if (eventHandler.context == null) {
					HaLog.logWarn("hmsSdk", "onReport() null context or SDK was not init.")
				} else {
					HaLog.logInfo("hmsSdk", "onReport: Before calling runtaskhandler()")
					eventHandler.report(tag, TypeNames.nameOf(-1), GlobalConfig.getInstance().info.channel)
				}
			}
		}

		/**
		 * Takes the same checks as onEvent2, but builds a single StreamEvent itself and hands it
		 * straight to a StreamUploadTask instead of going through EventHandler.recordEvent.
		 */
		@JvmStatic
		fun onStreamEvent2(mapValue: LinkedHashMap<String, Any>?, eventId: String?, type: Int) {
			var mapValue = mapValue
			if (getAnalyticsConfig() != null && ReportSwitch.shared.isEnabled()) {
				if (type != 1 && type != 0) {
					HaLog.logDebug("Data type no longer collects range.type: " + type)
				} else {
					val config = analyticsConfig
					val tag = config!!.tag as String?
					HaLog.logDebug("onStreamEvent. TAG: " + tag + ", TYPE: " + type + ", eventId : " + eventId)
					if (ParamChecks.checkString(256, "eventId", eventId) && config.checkType(type)) {
						if (!ParamChecks.checkMap(mapValue)) {
							HaLog.logWarn(
								"hmsSdk", "onStreamEvent() parameter mapValue will be cleared." +
										"TAG: " + tag + ", TYPE: " + type
							)
							mapValue = null
						}
						EventProcessor.getInstance()
						val content: JSONObject = EventProcessor.toJson(mapValue)

						EventHandler.getInstance()
						// One timestamp is read and used both as the event's time string and as
						// the key for choosing a session below.
						val timestamp: Long = System.currentTimeMillis()
						val typeName = TypeNames.nameOf(type)
						val contentText = content.toString()
						HaLog.logInfo("StreamEventHandler", "Begin to handle stream events...")
						val event = StreamEvent()
						event.eventId = eventId
						event.type = typeName
						event.content = contentText
						event.timestamp = timestamp.toString()
						// Session fields are added only when the type name is "oper", a ConfigSet
						// exists for the tag and its oper config has sessions enabled; otherwise
						// sessionName and firstEvent stay unset.
						val isOper = "oper" == typeName
						val configTag = config.tag as String?
						if (isOper) {
							GlobalConfig.getInstance()
							val configSet = GlobalConfig.configs.get(configTag) as ConfigSet?
							if (configSet != null) {
								val operConfig = configSet.configFor("oper")
								// Only operation events that use sessions carry the session data.
								if (operConfig != null && operConfig.sessionEnabled) {
									val sessionWrapper = SessionManager.getInstance().sessionFor(timestamp, configTag)
									val session = sessionWrapper.session
									val sessionName: String?
									if (session == null) {
										HaLog.logNotice(
											"hmsSdk",
											"getSessionName(): session not prepared. onEvent() must be called first."
										)
										// A missing session gives an empty session name instead of
										// null.
										sessionName = ""
									} else {
										sessionName = session.name
									}
									val currentSession = sessionWrapper.session
									val firstEvent: Boolean
									if (currentSession == null) {
										HaLog.logNotice(
											"hmsSdk",
											"isFirstEvent(): session not prepared. onEvent() must be called first."
										)
										// Without a session the event is marked as not the first
										// one, so firstEvent becomes the string "false".
										firstEvent = false
									} else {
										firstEvent = currentSession.first
									}
									event.sessionName = sessionName
									event.firstEvent = firstEvent.toString()
								}
							}
						}
						// A random UUID with its hyphens removed, giving 32 hex characters that
						// identify this upload.
						val recordId = UUID.randomUUID().toString().replace("-", "")
						val events = ArrayList<StreamEvent>()
						events.add(event)
						// run() is called directly on the calling thread with a one-element list.
						StreamUploadTask(configTag, typeName, GlobalConfig.getInstance().info.channel, events, recordId).run()
					} else {
						HaLog.logWarn(
							"hmsSdk", "onStreamEvent() parameters check fail. Nothing will be recorded." +
									"TAG: " + tag + ", TYPE: " + type
						)
					}
				}
			}
		}

		/**
		 * Collects everything the OverrideCollector receives from generateOverrides into a
		 * LinkedHashSet, which keeps the order in which items were added and drops duplicates.
		 */
		@JvmStatic
		fun resolveOverrides(
			name: SimpleName,
			selfSymbols: Collection<*>,
			fromSupertypes: Collection<*>?,
			containingClass: ClassSymbol,
			errorReporter: ErrorSink,
			overridingUtil: OverrideResolver,
			isIncompatibility: Boolean
		): LinkedHashSet<Any?> {
			// The collector owns no copy of this set; it adds to this very instance, which is then
			// returned.
			val result = LinkedHashSet<Any?>()
			overridingUtil.generateOverrides(
				name,
				selfSymbols,
				fromSupertypes,
				containingClass,
				OverrideCollector(
					errorReporter,
					result,
					isIncompatibility
				)
			)
			return result
		}

		/**
		 * Same as resolveOverrides with isIncompatibility set to false.
		 */
		@JvmStatic
		fun resolveOverridesForNonStaticMembers(
			name: SimpleName,
			membersFromCurrent: AbstractCollection<*>,
			membersFromSupertypes: Collection<*>?,
			classDescriptor: ClassSymbol,
			errorReporter: ErrorSink,
			overridingUtil: OverrideResolver
		): LinkedHashSet<Any?> {
			return resolveOverrides(
				name,
				membersFromCurrent,
				membersFromSupertypes,
				classDescriptor,
				errorReporter,
				overridingUtil,
				false
			)
		}

		/**
		 * Same as resolveOverrides with isIncompatibility set to true and a JavaClassSymbol as the
		 * containing class.
		 */
		@JvmStatic
		fun resolveOverridesForStaticMembers(
			name: SimpleName,
			membersFromCurrent: Collection<*>,
			membersFromSupertypes: AbstractCollection<*>?,
			classDescriptor: JavaClassSymbol,
			errorReporter: ErrorSink,
			overridingUtil: OverrideResolver
		): LinkedHashSet<Any?> {
			return resolveOverrides(
				name,
				membersFromCurrent,
				membersFromSupertypes,
				classDescriptor,
				errorReporter,
				overridingUtil,
				true
			)
		}

		/**
		 * Strips a leading package prefix at a dot boundary. For example, "a.b.c" minus "a.b"
		 * gives "c", "a.b" minus "a.b" gives ROOT, "a.bc" minus "a.b" is returned unchanged, and a
		 * root prefix leaves every name unchanged.
		 */
		@JvmStatic
		fun removePrefix(
			subFqName: QualifiedName,
			prefix: QualifiedName
		): QualifiedName {
			var result = subFqName
			if (result != prefix && !prefix.isRoot()) {
				val fullName = result.asString()
				val prefixName = prefix.asString()
				// startsWith is checked first, so the character index is read only when fullName
				// is at least as long as the prefix; because the names differ, it is strictly
				// longer, and the index is in range.
				if (!TextOps.startsWith(fullName, prefixName, false) || fullName[prefixName.length] != '.') {
					return result
				}
			}
			// Reaching here with a non-root prefix means either equality or a proven "prefix."
			// start, so the substring after the dot is safe.
			if (!prefix.isRoot()) {
				if (result == prefix) {
					result = QualifiedName.ROOT
				} else {
					result = QualifiedName(result.asString().substring(prefix.asString().length + 1))
				}
			}
			return result
		}

		/**
		 * Maps 1 to 9 to input type names; any other value, such as 0 or 10, gives "Invalid".
		 */
		@JvmStatic
		fun typeToName(type: Int): String {
			return if (isEqualInt(type, 1)) "Text"
			else if (isEqualInt(type, 2)) "Ascii"
			else if (isEqualInt(type, 3)) "Number"
			else if (isEqualInt(type, 4)) "Phone"
			else if (isEqualInt(type, 5)) "Uri"
			else if (isEqualInt(type, 6)) "Email"
			else if (isEqualInt(type, 7)) "Password"
			else if (isEqualInt(type, 8)) "NumberPassword"
			else if (isEqualInt(type, 9)) "Decimal"
			else "Invalid"
		}

		// Reads the value as an unsigned 64-bit number.
		@JvmStatic
		fun longToUnitDouble(value: Long): Double {
			// The top 53 bits are shifted down so they convert to double exactly, then scaled back
			// by 2048 before the low 11 bits are added. For example, -1 gives (2^53-1)*2048 + 2047
			// = 2^64-1, which rounds to about 1.8447e19 instead of -1.0.
			return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
		}

		// Builds the message for a null argument or a null result and throws it.
		@JvmStatic
		fun throwNullArgumentError(i: Int) {
			// Code 18 selects the null-return message with two arguments; every other code selects
			// the null-argument message with three.
			val format =
				if (i != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null" else "@NotNull method %s.%s must not return null"
			val objects = arrayOfNulls<Any>(if (i != 18) 3 else 2)
			// Codes that share a parameter name differ only in the method chosen below. For
			// example, 7 gives membersFromSupertypes in resolveOverridesForStaticMembers, and 13
			// gives the same name in resolveOverrides.
			when (i) {
				1, 7, 13 -> objects[0] = "membersFromSupertypes"
				2, 8, 14 -> objects[0] = "membersFromCurrent"
				3, 9, 15 -> objects[0] = "classDescriptor"
				4, 10, 16 -> objects[0] = "errorReporter"
				5, 11, 17 -> objects[0] = "overridingUtil"
				18 -> objects[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
				20 -> objects[0] = "annotationClass"
				else -> objects[0] = "name"
			}
			if (i != 18) {
				objects[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
			} else {
				objects[1] = "resolveOverrides"
			}
			// Codes 0 to 5, and any unlisted code, fall into the non-static method name. For
			// example, 0 yields parameter "name" of resolveOverridesForNonStaticMembers.
			when (i) {
				6, 7, 8, 9, 10, 11 -> objects[2] = "resolveOverridesForStaticMembers"
				12, 13, 14, 15, 16, 17 -> objects[2] = "resolveOverrides"
				18 -> {}
				19, 20 -> objects[2] = "getAnnotationParameterByName"
				else -> objects[2] = "resolveOverridesForNonStaticMembers"
			}
			val s = String.format(format, *objects)
			// Always throws: IllegalStateException for the return-value case (18),
			// IllegalArgumentException for all others.
			throw if (i != 18) IllegalArgumentException(s) else IllegalStateException(s)
		}

		/**
		 * Draws the balance screen as a column holding a title bar, the menu row and the pager.
		 * When the defaults bit is set, the view model comes from the current ViewModelStoreOwner.
		 */
		@JvmStatic
		fun showBalanceDetail(
			viewModel: BalanceViewModel?,
			composer: ComposeContext,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(-1055110655)
			// Bit 0 of defaults means no view model was passed. The skip test then ORs 2 into
			// changed and masks with 0xb, so it holds only when bits 0 and 3 of changed are clear
			// and the composer allows skipping. For example, changed 0 gives 2 and may skip, while
			// changed 1 gives 3 and never does.
			val defaultViewModel = defaults and 1
			val currentViewModel: BalanceViewModel?
			if (defaultViewModel == 1 && ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composer.canSkip()) {
				composer.skipToGroupEnd()
				currentViewModel = viewModel
			} else {
				composer.startDefaults()
				// When the caller marks the defaults as already computed and they are still valid,
				// the defaults block is skipped and the passed view model is used, but the layout
				// below still runs.
				if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
					composer.skipToGroupEnd()
					currentViewModel = viewModel
				} else if (defaultViewModel != 0) {
					// ViewModelLoader.load returns the stored instance for this owner, so
					// recomposition reuses one BalanceViewModel instead of creating a new one. A
					// missing owner throws IllegalStateException.
					composer.startReplaceableGroup(1729797275)
					val owner: ViewModelStoreOwner = LocalStoreOwner.current(composer)
						?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					// Only owners of type j_2 supply their own creation extras; any other owner
					// gets EmptyCreationData.instance.
					val extras: CreationData =
						if (owner is androidx.lifecycle.j_2) owner.d() else EmptyCreationData.instance
					val model: ViewModel = ViewModelLoader.load(BalanceViewModel::class.java, owner, null, extras, composer)
					composer.endGroup(false)
					currentViewModel = model as BalanceViewModel
				} else {
					currentViewModel = viewModel
				}
				// Defaults must be closed before the column group opens, so that the defaults
				// block and the layout stay in separate groups.
				composer.endDefaults()
				composer.startReplaceableGroup(-483455358)
				val modifier = EmptyModifier.INSTANCE
				val measurePolicy: MeasurePolicy =
					ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer)
				composer.startReplaceableGroup(-1323940314)
				val keyHash = composer.compoundKeyHash
				val locals = composer.currentLocals()
				val factory = NodeSetters.create
				val content = LayoutMaterializer.materialize(modifier)
				// Any applier that is not a NodeApplier is reported through invalidApplier before
				// node creation starts.
				if (composer.applier !is NodeApplier) {
					ComposerHelpers.invalidApplier()
				}
				composer.startReusableNode()
				// A node is created only on first insertion; on recomposition the existing node is
				// reused, and its measure policy and locals are updated in place.
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				ComposerHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
				ComposerHelpers.update(composer, locals, NodeSetters.setLocalMap)
				val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
				// The composite key hash is written on insertion or when it differs from the
				// remembered value, which avoids redundant node updates.
				if (composer.inserting || composer.rememberedValue() != keyHash) {
					r0_2.u(keyHash, composer, keyHash, setCompositeKeyHash)
				}
				r0_2.v(0, content, SkipUpdater(composer), composer, 2058660585)
				CommonUi.titleBar("\u4f59\u989d\u660e\u7ec6", 0L, 0L, 0L, false, false, null, null, composer, 6, 254)
				// The !! throws if the defaults bit was clear and null was passed in.
				showMenuItems(currentViewModel!!, composer, 8)
				showPager(currentViewModel, composer, 8)
				// These four endGroup calls must stay balanced with the replaceable groups and the
				// reusable node opened above; removing or reordering one corrupts the slot table.
				composer.endGroup(false)
				composer.endGroup(true)
				composer.endGroup(false)
				composer.endGroup(false)
			}
			// The scope is null when nothing read inside can trigger a restart; otherwise the
			// stored RestartCallback re-invokes this function with the same arguments.
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = RestartCallback(currentViewModel, changed, defaults, 12)
			}
		}

		/**
		 * Bit 1 of defaults, not bit 0, selects creating the ContactViewModel through a
		 * TaggedFactory that carries savedInstanceState. Unlike the balance screen, this function
		 * has no skip path and always draws its body.
		 */
		@JvmStatic
		fun showContactPage(
			savedInstanceState: Bundle?,
			contactViewModel: ContactViewModel?,
			composer: ComposeContext,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(-679824276)
			val currentViewModel: ContactViewModel?
			if ((defaults and 2) != 0) {
				val factory = TaggedFactory(9, savedInstanceState)
				composer.startReplaceableGroup(1729797275)
				val owner: ViewModelStoreOwner = LocalStoreOwner.current(composer)
					?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				val extras: CreationData =
					if (owner is androidx.lifecycle.j_2) owner.d() else EmptyCreationData.instance
				val model: ViewModel = ViewModelLoader.load(ContactViewModel::class.java, owner, factory, extras, composer)
				composer.endGroup(false)
				currentViewModel = model as ContactViewModel
			} else {
				currentViewModel = contactViewModel
			}
			// The view model observes the lifecycle obtained from the consumed lifecycle owner;
			// this happens on every composition of this function.
			currentViewModel!!.observe(
				(composer.consume(LocalContext.lifecycleOwner) as androidx.lifecycle.t_2).f(),
				composer,
				72
			)
			composer.startReplaceableGroup(-483455358)
			val modifier = EmptyModifier.INSTANCE
			val measurePolicy: MeasurePolicy =
				ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer)
			composer.startReplaceableGroup(-1323940314)
			val keyHash = composer.compoundKeyHash
			val locals = composer.currentLocals()
			val nodeFactory = NodeSetters.create
			val content = LayoutMaterializer.materialize(modifier)
			if (composer.applier !is NodeApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			ComposerHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
			ComposerHelpers.update(composer, locals, NodeSetters.setLocalMap)
			val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
			if (composer.inserting || composer.rememberedValue() != keyHash) {
				r0_2.u(keyHash, composer, keyHash, setCompositeKeyHash)
			}
			r0_2.v(0, content, SkipUpdater(composer), composer, 2058660585)
			CommonUi.titleBar("\u8054\u7cfb\u6211\u4eec", 0L, 0L, 0L, false, false, null, null, composer, 6, 254)
			val painter = ResourceLoader.painterFor(2131558403, composer)
			val padding = PADDING
			// The image gets horizontal padding of PADDING on a fill modifier and is scaled with
			// the fit content scale.
			ImageComposables.image(
				painter, null,
				androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.a, padding, 0.0f, 2),
				null, ContentScales.fit, 0.0f, null, composer, 25016, 104
			)
			// ITEM_SEGMENTATION-tall spacers separate the image, the hotline card and the details
			// view.
			Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifier, ITEM_SEGMENTATION))
			showHotline(currentViewModel, composer, 8)
			Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.k(modifier, ITEM_SEGMENTATION))
			showContactDetails(currentViewModel, composer, 8)
			composer.endGroup(false)
			composer.endGroup(true)
			composer.endGroup(false)
			composer.endGroup(false)
			// SharedComposables renders after the column's groups are closed, so it is not a child
			// of that column.
			SharedComposables.instance.render(8, composer)
			val scope = composer.endRestartGroup()
			if (scope != null) {
				// BundleRestart keeps savedInstanceState as well, so a restart can recreate the
				// factory if needed.
				scope.updateBlock = BundleRestart(savedInstanceState, currentViewModel, changed, defaults, 4)
			}
		}

		/**
		 * Embeds a classic Android view built by TaggedCallback(4, viewModel), padded on three
		 * sides by PADDING and clipped to rounded corners of 8.
		 */
		@JvmStatic
		fun showContactDetails(viewModel: ContactViewModel, composer: ComposeContext, changed: Int) {
			composer.startRestartGroup(148498299)
			val factory = TaggedCallback(4, viewModel)
			val padding = PADDING
			val padding1 = PADDING
			val padding2 = PADDING
			AndroidViewHost.show(
				factory,
				ClipModifiers.clip(
					androidx.compose.foundation.layout.b_2.s(
						androidx.compose.foundation.layout.b_2.c, padding,
						0.0f, padding1, padding2, 2
					), RoundedShapes.rounded(8)
				), null, composer, 0, 4
			)
			// Restart tag 0 in ContactRestart selects this function; showHotline stores the same
			// class with tag 1.
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = ContactRestart(
					viewModel,
					changed,
					0
				)
			}
		}

		/**
		 * Passes two BalanceAction callbacks (selectors 0 and 1) and a remembered composable
		 * lambda to the view model's pager.
		 */
		@JvmStatic
		fun showPager(viewModel: BalanceViewModel, composer: ComposeContext, changed: Int) {
			composer.startRestartGroup(303397060)
			viewModel.pager.render(
				BalanceAction(viewModel, 0), BalanceAction(viewModel, 1),
				ComposableLambdas.create(composer, -1328898715, ComposeLambda2(15, viewModel)),
				composer, 4480
			)
			// BalanceRestart tag 0 points back to this function, and showMenuItems uses tag 1.
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = BalanceRestart(
					viewModel,
					changed,
					0
				)
			}
		}

		// Card with the hotline, e-mail and address rows.
		@JvmStatic
		fun showHotline(viewModel: ContactViewModel, composer: ComposeContext, changed: Int) {
			// Builds one card column with three rows: hotline (clickable, ContactAction 0), e-mail
			// (not clickable) and address (clickable, ContactAction 1), with a divider after each
			// of the first two rows.
			composer.startRestartGroup(1549661225)
			val modifier = EmptyModifier.INSTANCE
			val padding = PADDING
			val fill: FillElement = androidx.compose.foundation.layout.b_2.a
			// The order matters: padding is applied first, then the clip to a rounded shape of 8,
			// then the card-colored background, so the background is clipped to the rounded
			// corners.
			val cardModifier = androidx.compose.foundation.a_2.b(
				ClipModifiers.clip(
					androidx.compose.foundation.layout.b_2.q(fill, padding, 0.0f, 2),
					RoundedShapes.rounded(8)
				),
				ThemeAccess.colors(composer).cardColor(), ShapeSet.rectangle
			)
			composer.startReplaceableGroup(-483455358)
			val measurePolicy: MeasurePolicy =
				ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer)
			composer.startReplaceableGroup(-1323940314)
			val keyHash = composer.compoundKeyHash
			val locals = composer.currentLocals()
			val nodeFactory = NodeSetters.create
			val content = LayoutMaterializer.materialize(cardModifier)
			// The applier check is computed once and reused for each nested row, because all rows
			// share one composer.
			val hasApplier = composer.applier is NodeApplier
			if (!hasApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val setMeasurePolicy = NodeSetters.setMeasurePolicy
			ComposerHelpers.update(composer, measurePolicy, setMeasurePolicy)
			val setLocalMap = NodeSetters.setLocalMap
			ComposerHelpers.update(composer, locals, setLocalMap)
			val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
			if (composer.inserting || composer.rememberedValue() != keyHash) {
				r0_2.u(keyHash, composer, keyHash, setCompositeKeyHash)
			}
			content.render(SkipUpdater(composer), composer, 0)
			composer.startReplaceableGroup(2058660585)

			// The row is made clickable before horizontal padding is added, so the click area
			// covers the full ITEM_HEIGHT row, padding included.
			val hotlineModifier = androidx.compose.foundation.layout.b_2.q(
				androidx.compose.foundation.a_2.e(
					7,
					androidx.compose.foundation.layout.b_2.k(fill, ITEM_HEIGHT), ContactAction(viewModel, 0), false
				),
				ITEM_HORIZONTAL_PADDING, 0.0f, 2
			)
			val centerVertically = Alignments.centerVertically
			composer.startReplaceableGroup(693286680)
			val rowArrangement = Arrangements.start
			val hotlinePolicy: MeasurePolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer)
			composer.startReplaceableGroup(-1323940314)
			val hotlineKeyHash = composer.compoundKeyHash
			val hotlineLocals = composer.currentLocals()
			val hotlineContent = LayoutMaterializer.materialize(hotlineModifier)
			if (!hasApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			ComposerHelpers.update(composer, hotlinePolicy, setMeasurePolicy)
			ComposerHelpers.update(composer, hotlineLocals, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != hotlineKeyHash) {
				r0_2.u(hotlineKeyHash, composer, hotlineKeyHash, setCompositeKeyHash)
			}
			r0_2.v(0, hotlineContent, SkipUpdater(composer), composer, 2058660585)
			val rowFill = RowFill.instance
			IconComposables.icon(
				ResourceLoader.painterFor(2131230878, composer), null,
				androidx.compose.foundation.layout.b_2.t(modifier, ICON_SIZE),
				ThemeAccess.colors(composer).contentColor(), composer, 440, 0
			)
			// Each row follows the same pattern: icon, a gap of 5 between icon and label, the
			// label, then a weighted filling spacer that pushes the value text to the far end of
			// the row.
			val gap = 5f
			Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap))
			TextComposables.text(
				"400\u7535\u8bdd", null, ThemeAccess.colors(composer).contentColor(), 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 65530
			)
			// fill(modifier, true) gives the spacer weight with fill, so it takes all the free
			// width left between label and value.
			Spacers.spacer(composer, rowFill.fill(modifier, true))
			TextComposables.text(
				"400-0000000", null, ThemeAccess.colors(composer).secondaryColor(), 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).valueStyle, composer, 6, 0, 65530
			)
			r0_2.z(composer, false, true, false, false)
			Dividers.divider(0.0f, 0, 3, composer, null)

			// LayoutShortcuts.startRow opens the row group with key 693286680, like the hotline
			// row does by hand, and returns the modifier used for materializing.
			val emailModifier = LayoutShortcuts.startRow(
				0.0f, 2, 693286680, composer,
				androidx.compose.foundation.layout.b_2.k(fill, ITEM_HEIGHT)
			)
			val emailPolicy: MeasurePolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer)
			composer.startReplaceableGroup(-1323940314)
			val emailKeyHash = composer.compoundKeyHash
			val emailLocals = composer.currentLocals()
			val emailContent = LayoutMaterializer.materialize(emailModifier)
			if (!hasApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			ComposerHelpers.update(composer, emailPolicy, setMeasurePolicy)
			ComposerHelpers.update(composer, emailLocals, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != emailKeyHash) {
				r0_2.u(emailKeyHash, composer, emailKeyHash, setCompositeKeyHash)
			}
			r0_2.v(0, emailContent, SkipUpdater(composer), composer, 2058660585)
			IconComposables.icon(
				ResourceLoader.painterFor(2131230866, composer), null,
				androidx.compose.foundation.layout.b_2.t(modifier, ICON_SIZE),
				ThemeAccess.colors(composer).contentColor(), composer, 440, 0
			)
			Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap))
			TextComposables.text(
				"\u90ae\u7bb1", null, ThemeAccess.colors(composer).contentColor(), 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 65530
			)
			Spacers.spacer(composer, rowFill.fill(modifier, true))
			TextComposables.text(
				"service@mail.example", null, ThemeAccess.colors(composer).secondaryColor(), 0L, null, null, null, 0L,
				null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).valueStyle, composer, 6, 0, 65530
			)
			r0_2.z(composer, false, true, false, false)
			Dividers.divider(0.0f, 0, 3, composer, null)

			// Only the hotline and address rows get a ContactAction click handler; the e-mail row
			// above has none.
			val addressModifier = LayoutShortcuts.startRow(
				0.0f, 2, 693286680, composer,
				androidx.compose.foundation.a_2.e(
					7,
					androidx.compose.foundation.layout.b_2.k(fill, ITEM_HEIGHT), ContactAction(viewModel, 1), false
				)
			)
			val addressPolicy: MeasurePolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer)
			composer.startReplaceableGroup(-1323940314)
			val addressKeyHash = composer.compoundKeyHash
			val addressLocals = composer.currentLocals()
			val addressContent = LayoutMaterializer.materialize(addressModifier)
			if (!hasApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			ComposerHelpers.update(composer, addressPolicy, setMeasurePolicy)
			ComposerHelpers.update(composer, addressLocals, setLocalMap)
			if (composer.inserting || composer.rememberedValue() != addressKeyHash) {
				r0_2.u(addressKeyHash, composer, addressKeyHash, setCompositeKeyHash)
			}
			r0_2.v(0, addressContent, SkipUpdater(composer), composer, 2058660585)
			IconComposables.icon(
				ResourceLoader.painterFor(2131230879, composer), null,
				androidx.compose.foundation.layout.b_2.t(modifier, ICON_SIZE),
				ThemeAccess.colors(composer).contentColor(), composer, 440, 0
			)
			Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.x(modifier, gap))
			TextComposables.text(
				"\u5730\u5740", null, ThemeAccess.colors(composer).contentColor(), 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 65530
			)
			Spacers.spacer(composer, rowFill.fill(modifier, true))
			// The address value is two lines and passes extra arguments, unlike the other rows.
			TextComposables.text(
				"示例市示例区示例路1号\n示例总部",
				null, ThemeAccess.colors(composer).secondaryColor(), 0L, null, null, null, 0L, null, null,
				ParamChecks.toSp(14), 0, false, 0, 0, null, ThemeAccess.typography(composer).valueStyle,
				composer, 6, 6, 64506
			)
			r0_2.z(composer, false, true, false, false)
			// finishAndRestart closes the last row and the card's groups and ends the restart
			// group, returning the scope that the other functions get from endRestartGroup.
			val scope = LayoutShortcuts.finishAndRestart(composer, false, true, false, false)
			if (scope != null) {
				scope.updateBlock = ContactRestart(
					viewModel,
					changed,
					1
				)
			}
		}

		/**
		 * Draws one 40-unit-high row with an equal-width button per MenuBean. The TabClick for
		 * each button carries that button's index, so a click reports its position to the view
		 * model.
		 */
		@JvmStatic
		fun showMenuItems(viewModel: BalanceViewModel, composer: ComposeContext, changed: Int) {
			composer.startRestartGroup(-1552200872)
			val rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 40f)
			composer.startReplaceableGroup(693286680)
			val measurePolicy: MeasurePolicy =
				RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer)
			composer.startReplaceableGroup(-1323940314)
			val keyHash = composer.compoundKeyHash
			val locals = composer.currentLocals()
			val nodeFactory = NodeSetters.create
			val content = LayoutMaterializer.materialize(rowModifier)
			if (composer.applier !is NodeApplier) {
				ComposerHelpers.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			ComposerHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
			ComposerHelpers.update(composer, locals, NodeSetters.setLocalMap)
			val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
			if (composer.inserting || composer.rememberedValue() != keyHash) {
				r0_2.u(keyHash, composer, keyHash, setCompositeKeyHash)
			}
			r0_2.v(0, content, SkipUpdater(composer), composer, 2058660585)
			composer.startReplaceableGroup(-707833874)
			// Iterating an empty array still draws the empty row; the index counts from 0 in array
			// order.
			val menus: Array<MenuBean> = viewModel.menus
			var index = 0
			for (bean in menus) {
				val nextIndex = index + 1
				// The TabClick carries the index of this iteration, not a later one, because
				// nextIndex is applied only at the end of the loop.
				val onClick = TabClick(viewModel, index, 6)
				val modifier = EmptyModifier.INSTANCE
				val one = 1f
				val cellModifier = androidx.compose.foundation.layout.b_2.f(modifier, one, one)
					.then(androidx.compose.foundation.layout.b_2.c)
				if (!(1.0f > 0.0)) {
					throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
				}
				// Each button gets weight 1 with fill, so with three menus each takes a third of
				// the row width.
				val weightedModifier =
					cellModifier.then(LayoutWeightElement(CommonUi.coerceAtMost(1.0f, Float.MAX_VALUE), true))
				val shape: TaggedInstance = ShapeSet.rectangle
				val background: Long = ColorValues.defaultBackground
				val contentColor: Long
				// The selected tab uses the accent color.
				if (viewModel.selectedTab.intValue() == index) {
					// The two branches use different group keys so Compose can tell which color
					// branch ran. For example, with selectedTab 1 the second button takes the
					// accent color and the others the content color.
					composer.startReplaceableGroup(17855399)
					contentColor = (composer.consume(ColorLocals.localColors) as ColorSet).accentColor()
				} else {
					composer.startReplaceableGroup(17855438)
					contentColor = (composer.consume(ColorLocals.localColors) as ColorSet).contentColor()
				}
				// This closes whichever of the two groups was opened, keeping the groups balanced
				// in both branches.
				composer.endGroup(false)
				// Background is the same default color for every button; only the content color
				// differs for the selected tab.
				val colors = ButtonStyles.colors(background, contentColor, 0L, 0L, composer, 12)
				val zero = 0f
				ThemeAccess.button(
					onClick, weightedModifier, false, shape, colors, null, Padding(zero, zero, zero, zero), null,
					ComposableLambdas.create(composer, 912718900, MenuItemContent(bean, 5)), composer, 817892352, 356
				)
				index = nextIndex
			}
			r0_2.z(composer, false, false, true, false)
			composer.endGroup(false)
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateBlock = BalanceRestart(
					viewModel,
					changed,
					1
				)
			}
		}

		/**
		 * Synchronized lazy read. Once the field is non-null, it is returned as is, so a later
		 * change to InstanceRegistry is not picked up here.
		 */
		@JvmStatic
		@Synchronized
		fun getAnalyticsConfig(): AnalyticsInstance? {
			if (analyticsConfig == null) {
				analyticsConfig = InstanceRegistry.shared.instance
			}
			return analyticsConfig
		}

		/**
		 * Integer halving drops one pixel on odd sizes. For example, width 101 at x 200 gives left
		 * 150 and right 250, which is 100 wide.
		 */
		@JvmStatic
		fun centerRect(width: Int, height: Int, point: Point): Rect {
			val x = point.x
			val halfWidth = width / 2
			val y = point.y
			val halfHeight = height / 2
			return Rect(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight)
		}

		// 0.63084 is the card's height-to-width ratio.
		@JvmStatic
		fun cardFrame(point: Point, landscape: Boolean): Rect {
			// Portrait example at 1080x1920: width round(864.0) = 864, height round(545.04) = 545,
			// left (1080-864)>>1 = 108, top round(384.0) = 384, giving Rect(108, 384, 972, 929).
			var rect: Rect
			if (landscape) {
				// Landscape example at 1920x1080: height 864, width round(864/0.63084) = 1370,
				// left 275, top 108. Here x-y is 840, so this frame is kept.
				val frameHeight = Math.round(point.y * 0.8f)
				val frameWidth = Math.round(frameHeight / 0.63084f)
				val left = (point.x - frameWidth) shr 1
				val top = (point.y - frameHeight) shr 1
				rect = Rect(left, top, frameWidth + left, frameHeight + top)
				val x = point.x
				val y = point.y
				// When width exceeds height by less than 350, the frame is rebuilt at 40% of the
				// height. For example, at 1400x1080, height is 432, width round(684.8) = 685, left
				// 357 and top 324.
				if (x - y < 350) {
					val smallHeight = Math.round(y * 0.4f)
					val smallWidth = Math.round(smallHeight / 0.63084f)
					val smallLeft = (point.x - smallWidth) shr 1
					val smallTop = (point.y - smallHeight) shr 1
					rect = Rect(smallLeft, smallTop, smallWidth + smallLeft, smallHeight + smallTop)
				}
			} else {
				// In portrait the frame is not centered vertically; its top sits at 20% of the
				// height.
				val frameWidth = Math.round(point.x * 0.8f)
				val frameHeight = Math.round(frameWidth * 0.63084f)
				val left = (point.x - frameWidth) shr 1
				val top = Math.round(point.y * 0.2f)
				rect = Rect(left, top, frameWidth + left, frameHeight + top)
			}
			return rect
		}

		/**
		 * A null time counts as expired. A time equal to now or later is not expired, so expire =
		 * now+1000 gives false and expire = now-1 gives true.
		 */
		@JvmStatic
		fun isTimeExpired(expireTime: Long?): Boolean {
			if (expireTime == null) {
				Logger.v("e", "Method isTimeExpire input param expireTime is null.")
				return true
			}
			try {
				val currentTimeMillis = System.currentTimeMillis()
				if (expireTime - currentTimeMillis >= 0L) {
					Logger.i("e", "isSpExpire false.")
					return false
				}
				Logger.i("e", "isSpExpire true.")
			} catch (e: NumberFormatException) {
				Logger.v("e", "isSpExpire spValue NumberFormatException.")
			}
			return true
		}

		// Treats the time as expired when less than five minutes are left.
		@JvmStatic
		fun isTimeWillExpire(expireTime: Long?): Boolean {
			// A null time is treated as expiring.
			if (expireTime == null) {
				Logger.v("e", "Method isTimeWillExpire input param expireTime is null.")
				return true
			}
			try {
				val currentTimeMillis = System.currentTimeMillis()
				// The margin is 300000 ms. For example, expire = now+300000 gives false, while
				// now+299999 gives true.
				if (expireTime - (currentTimeMillis + 300000L) >= 0L) {
					Logger.v("e", "isSpExpire false.")
					return false
				}
			} catch (e: NumberFormatException) {
				Logger.v("e", "isSpExpire spValue NumberFormatException.")
			}
			return true
		}

		/**
		 * Returns the usable size in pixels for the current orientation, after subtracting the top
		 * inset, notch and navigation bar as needed. Any exception is logged and the method
		 * returns Point(1, 1).
		 */
		@JvmStatic
		fun getAdapterScreenSize(context: Context?): Point {
			if (context == null) {
				throw IllegalArgumentException("context cannot be null")
			}
			val landscape = isLandscape(context)
			val displayMetrics: DisplayMetrics = context.resources.displayMetrics
			@Suppress("DEPRECATION")
			val defaultDisplay: Display = (context.getSystemService("window") as WindowManager).defaultDisplay
			try {
				val args = arrayOfNulls<Any>(1)
				val point = Point()
				args[0] = point
				val types = arrayOf<Class<*>>(Point::class.java)
				// getRealSize is called by reflection and fills point with the full display size,
				// system bars included.
				Display::class.java.getMethod("getRealSize", *types).invoke(defaultDisplay, *args)
				var realHeight = point.x
				var realWidth = point.y
				// The swaps make the larger side the width in landscape and the height in
				// portrait, whatever order the display reported.
				if (landscape) {
					if (realHeight >= realWidth) {
						val swap = realWidth
						realWidth = realHeight
						realHeight = swap
					}
				} else {
					if (realHeight < realWidth) {
						val swap = realWidth
						realWidth = realHeight
						realHeight = swap
					}
				}
				CardLog.debug("j", "realX is:" + realWidth)
				CardLog.debug("j", "realY is:" + realHeight)
				val notchHeight = getNotchHeight(context)
				CardLog.debug("j", "notchHeight is:" + notchHeight)
				// The top inset stays 0 for non-Activity contexts, and for Activities whose window
				// flags include 0x400.
				var topInset = 0
				if (context is Activity) {
					val flags = context.window.attributes.flags
					// Not full screen, so the status bar takes space.
					if ((flags and 0x400.inv()) == flags) {
						topInset = getStatusBarHeight(context)
					}
				}
				CardLog.debug("j", "statusBarHeight is:" + topInset)
				// The larger of status bar and notch height is used as the top inset.
				if (notchHeight > topInset) {
					topInset = notchHeight
				}
				CardLog.debug("j", "diff is:" + topInset)
				CardLog.debug("j", "metrics.widthPixels is:" + displayMetrics.widthPixels)
				CardLog.debug("j", "metrics.heightPixels is:" + displayMetrics.heightPixels)
				CardLog.debug("j", "isLandscape:" + landscape)
				val mateXOpen = com.google.gson.internal.sql.a_2.u(landscape, realWidth, realHeight, context)
				val isPad = com.google.gson.internal.sql.a_2.t()
				// When u(...) holds and j(context) is 1, or t() holds, the real size is returned
				// with no insets removed.
				if (mateXOpen && com.google.gson.internal.sql.a_2.j(context) == 1 || isPad) {
					CardLog.debug("j", "is open mateX OR ispad")
					CardLog.debug("j", "return width:" + realWidth)
					CardLog.debug("j", "return height:" + realHeight)
					return Point(realWidth, realHeight)
				}
				// In landscape the notch is taken from the width and the height comes from the
				// display metrics; in portrait the width comes from the metrics and the top inset
				// is taken from the real height. For example, a 1080x2340 portrait screen with an
				// 80 status bar gives 1080x2260 before the navigation bar check.
				var width: Int
				if (landscape) {
					width = realWidth - notchHeight
				} else {
					width = displayMetrics.widthPixels
				}
				var height: Int
				if (landscape) {
					height = displayMetrics.heightPixels
				} else {
					height = realHeight - topInset
				}
				CardLog.debug("j", "width:" + width)
				CardLog.debug("j", "height:" + height)
				CardLog.debug("j", "isShowNavBar:" + (context is Activity && hasNavigationBar(context)))
				// The navigation bar height comes from the framework dimen "navigation_bar_height"
				// and is subtracted from the width in landscape and from the height in portrait.
				// Continuing the example, a bar of 130 gives 1080x2130.
				if (context is Activity && hasNavigationBar(context)) {
					val resources: Resources = context.resources
					val navigationBarHeight = resources.getDimensionPixelSize(
						resources.getIdentifier("navigation_bar_height", "dimen", "android")
					)
					CardLog.debug("j", "navigationBarHeight is:" + navigationBarHeight)
					if (landscape) {
						width -= navigationBarHeight
					} else {
						height -= navigationBarHeight
					}
				}
				CardLog.debug("j", "return width:" + width)
				CardLog.debug("j", "return height:" + height)
				return Point(width, height)
			} catch (e: RuntimeException) {
				CardLog.error("j", "getAdapterScreenSize e = " + e.message)
			} catch (e: Exception) {
				CardLog.error("j", "getAdapterScreenSize e = " + e.message)
			}
			CardLog.error("j", "getAdapterScreenSize error")
			// Reached only after an exception; the 1x1 value lets callers tell a failure from a
			// real size.
			return Point(1, 1)
		}

		// Builds an annotation instance as a dynamic proxy backed by the given values.
		@JvmStatic
		fun createAnnotationInstance(annotationClass: Class<*>, map: Map<*, *>?, methods: List<*>): Any {
			// Proxy.newProxyInstance sends every method call on the returned object, including
			// equals, hashCode and toString, to AnnotationHandler. The handler receives the class,
			// the value map, both LazyHolder instances and the method list.
			val mapLambda = AnnotationLambda(0, map)
			val mapLazy = LazyHolder(mapLambda)
			val classLambda = ArgumentLambda(annotationClass, 8, map)
			val classLazy = LazyHolder(classLambda)
			val instance = Proxy.newProxyInstance(
				annotationClass.classLoader, arrayOf(annotationClass),
				AnnotationHandler(annotationClass, map, classLazy, mapLazy, methods)
			)
			return instance
		}

		/**
		 * Returns a top notch height in pixels. Four manufacturer-specific checks on
		 * Build.MANUFACTURER, compared case-insensitively, come first, and the platform cutout API
		 * is the fallback.
		 */
		@JvmStatic
		fun getNotchHeight(context: Context): Int {
			val manufacturer = Build.MANUFACTURER
			// The size array from getNotchSizeInHuaweiPhone is read at index 1.
			if ("HUAWEI".equals(manufacturer, ignoreCase = true) && NotchUtils.isNotchSupportedInHuaweiPhone(context)) {
				return NotchUtils.getNotchSizeInHuaweiPhone(context)[1]
			}
			if ("Xiaomi".equals(manufacturer, ignoreCase = true) && NotchUtils.isNotchSupportedInXiaomiPhone()) {
				return NotchUtils.getNotchHeightInXiaomiPhone(context)
			}
			// For two of the vendor checks, the status bar height stands in for the notch height.
			if ("OPPO".equals(manufacturer, ignoreCase = true) && NotchUtils.isNotchSupportedInOppoPhone(context)) {
				return getStatusBarHeight(context)
			}
			if ("VIVO".equals(manufacturer, ignoreCase = true) && NotchUtils.isNotchSupportedInVivoPhone(context)) {
				return getStatusBarHeight(context)
			}
			// DisplayCutout exists only from API 28, so older devices without a vendor match
			// report 0.
			if (Build.VERSION.SDK_INT < 28) {
				return 0
			}
			// On API 28 and later, this path requires an Activity context. rootWindowInsets is
			// null before the decor view is attached, which gives 0.
			val rootWindowInsets: WindowInsets = (context as Activity).window.decorView.rootWindowInsets ?: return 0
			val displayCutout: DisplayCutout? = rootWindowInsets.displayCutout
			// safeInsetTop is used only when the cutout reports bounding rects; otherwise 0 is
			// returned.
			if (displayCutout != null && displayCutout.boundingRects != null) {
				return displayCutout.safeInsetTop
			}
			return 0
		}

		/**
		 * Prints a banner to logcat, then sets fields a to 3 and b to true on the shared HaLog
		 * config.
		 */
		@JvmStatic
		fun initSdkLog() {
			val logConfig: J0_2 = HaLog.config
			Log.i(
				"FormalHASDK",
				System.lineSeparator() + "======================================= " + System.lineSeparator() +
						"FormalHASDK_2.2.0.313" + System.lineSeparator() + "======================================="
			)
			logConfig.a = 3
			logConfig.b = true
		}

		/**
		 * Plain integer equality, used by typeToName for each of its comparisons.
		 */
		@JvmStatic
		fun isEqualInt(first: Int, second: Int): Boolean {
			return first == second
		}

		/**
		 * Same comparison as isEqualInt.
		 */
		@JvmStatic
		fun isSameValue(first: Int, second: Int): Boolean {
			return first == second
		}

		// Reads the status bar height from the hidden system dimension resource.
		@JvmStatic
		fun getStatusBarHeight(context: Context): Int {
			// The resource id is read from the hidden com.android.internal.R$dimen class by
			// reflection. Any failure, including a missing class or field, is logged and gives 0.
			try {
				val dimenClass = Class.forName("com.android.internal.R\$dimen")
				val instance = dimenClass.newInstance()
				val value = dimenClass.getField("status_bar_height").get(instance)
				// A null field value turns into id -1, and getDimensionPixelSize then throws for
				// it; the catch below turns that into 0.
				val id = if (value != null) Integer.parseInt(value.toString()) else -1
				return context.resources.getDimensionPixelSize(id)
			} catch (e: RuntimeException) {
				CardLog.error("j", "getStatusBarHeight e = " + e.message)
			} catch (e: Exception) {
				CardLog.error("j", "getStatusBarHeight e = " + e.message)
			}
			return 0
		}

		/**
		 * Type 2 gives the k_2 variant; every other type gives a plain TaggedInstance. Both are
		 * built with 12 and a zero byte.
		 */
		@JvmStatic
		fun createCodec(type: Int): TaggedInstance {
			if (type == 2) {
				return com.huawei.hms.core.aidl.k_2(12, 0.toByte())
			}
			return TaggedInstance(12, 0.toByte())
		}

		/**
		 * Narrows findClassifier's result, so any classifier that is not a ClassSymbol, like a
		 * missing one, gives null.
		 */
		@JvmStatic
		fun findClassOrNull(module: ModuleInfo, classId: ClassIdent): ClassSymbol? {
			val classifier = findClassifier(module, classId)
			return if (classifier is ClassSymbol) classifier else null
		}

		// Walks from the package scope through the nested class names of the id.
		@JvmStatic
		fun findClassifier(module: ModuleInfo, classId: ClassIdent): ClassifierSymbol? {
			// Package lookup, then the path segments of the relative name. For example, with
			// relative name Outer.Inner, Outer is found in the package scope and Inner in Outer's
			// inner scope.
			r0_2.B(module.getCapability(RefinerKeys.KEY))
			val packageName = classId.getPackageName()
			val packageView: PackageView = module.getPackage(packageName)
			val segments: List<*> = classId.getRelativeName().unsafeName.pathSegments()
			val scope = (packageView as PackageViewImpl).memberScope
			// The first segment is looked up in the package member scope; every later segment is
			// looked up in the inner scope of the class found so far.
			val first = ListOps.first(segments)
			var classifier: ClassifierSymbol? =
				scope.getClassifier(first as SimpleName, LookupSource.FROM_DESERIALIZATION)
			var result: ClassifierSymbol? = null
			if (classifier != null) {
				// Any step that hits a non-class, or a name not found, returns null. With a single
				// segment the loop body never runs, and the first lookup's result is returned even
				// if it is not a ClassSymbol.
				for (segment in segments.subList(1, segments.size)) {
					if (classifier !is ClassSymbol) {
						return result
					}
					val innerScope = classifier.getInnerScope()
					val inner = innerScope.getClassifier(segment as SimpleName, LookupSource.FROM_DESERIALIZATION)
					if (inner is ClassSymbol) {
						classifier = inner
					} else {
						classifier = null
					}
					if (classifier != null) {
						continue
					}
					return result
				}
				// Set only after every segment resolved.
				result = classifier
			}
			return result
		}

		/**
		 * Finds the current position of a key, trying the old index first. For example, with keys
		 * [a, b, c], index 0 and key c, the fast check fails and indexOf gives 2.
		 */
		@JvmStatic
		fun findIndexByKey(index: Int, key: Any?, keyMap: KeyIndexMap): Int {
			if (key != null && keyMap.size() != 0) {
				// The fast path avoids a search when the item has not moved; an index past the end
				// goes straight to indexOf.
				if (index < keyMap.size() && key == keyMap.keyAt(index)) {
					return index
				}
				val found = keyMap.indexOf(key)
				if (found != -1) {
					return found
				}
			}
			// A null key, an empty map or a key that is not found all return the original index
			// unchanged.
			return index
		}
	}

	/**
	 * Abstract hook taking a FutureState and a ListenerNode; every concrete subclass must supply
	 * it, and the five below as well.
	 */
	abstract fun canHandle(newNode: FutureState, existingNode: ListenerNode): Boolean

	abstract fun onFieldChanged(newValue: WaiterNode, oldValue: WaiterNode)

	abstract fun onVisibilityChanged(isAtBottom: Boolean)

	abstract fun isEqualOn(node: FutureState, virtualNode: Any?, realNode: Any?): Boolean

	abstract fun onThreadStopped(waiter: WaiterNode, thread: Thread)

	abstract fun checkRelation(node: FutureState, newField: WaiterNode, oldField: WaiterNode): Boolean
}
